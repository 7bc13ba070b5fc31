/*
 * A composable body for the automation editor. When it is not skipped, it builds one setter each
 * for the two switch states. It then resolves the label of every chosen app and emits a column of
 * two switch rows and a tappable apps row. Flipping a switch writes the new value into its state.
 * Tapping the apps row sets appsDialogState to true. The labels and the count text are computed
 * before the column is emitted, and the nested lambdas read them.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The automation editor's body (DemoScreens.automationContent): an "On" switch (enabledState), a
 * "Notification" switch (notifyState) and an "Apps" row naming the chosen apps by label; tapping
 * the row opens the app-list dialog (appsDialogState).
 */
public final class AutomationFields implements Function2 {
    public final td2 apps;
    public final qf1 enabledState;
    public final qf1 notifyState;
    public final Context context;
    public final qf1 appsDialogState;

    public AutomationFields(td2 apps, qf1 enabledState, qf1 notifyState, Context context, qf1 appsDialogState) {
        this.apps = apps;
        this.enabledState = enabledState;
        this.notifyState = notifyState;
        this.context = context;
        this.appsDialogState = appsDialogState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If (changed & 3) is 2 and shouldExecute declines, the previous UI is kept and nothing
        // below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each setter stores the value the switch reports, so the next composition reads it back
        // through getValue.
        hj0 setEnabled = new hj0() {
            @Override
            public Object invoke(Object value) {
                enabledState.setValue(value);
                return Unit.INSTANCE;
            }
        };
        hj0 setNotify = new hj0() {
            @Override
            public Object invoke(Object value) {
                notifyState.setValue(value);
                return Unit.INSTANCE;
            }
        };
        // Labels are resolved in the order of apps, so the joined text lists the apps in the order
        // they were chosen.
        List<String> labels = new ArrayList<>();
        for (Object packageName : apps) {
            labels.add(NotificationBitmaps.loadAppLabel(context, (String) packageName));
        }
        // The count is the number of labels, which is one per entry in apps. With two chosen apps,
        // the text is the fl_apps string followed by " (2)".
        String appsText = UiResources.stringResource(R.string.fl_apps, composer) + " (" + labels.size() + ")";
        Action openApps = new Action() {
            @Override
            public Object invoke() {
                appsDialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), bd1.a, () -> {
            SettingsRows.switchRow(UiResources.stringResource(R.string.fs_enabled, composer), (Boolean) enabledState.getValue(),
                    setEnabled, null, null, true, composer, 0, 56);
            SettingsRows.switchRow(UiResources.stringResource(R.string.cm_notification, composer),
                    (Boolean) notifyState.getValue(), setNotify, null, null, true, composer, 0, 56);
            // The padding is applied after clickable, so the 16 and 12 dp padding lies inside the
            // tap area of the full-width row.
            ed1 appsRow = ModifierUtils.padding(UiHelpers.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F),
                    true, null, openApps, 2), 16.0F, 12.0F);
            UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), appsRow, () -> {
                TextElement.text(appsText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // With no apps chosen, only the count line shows, ending in " (0)".
                if (!labels.isEmpty()) {
                    TextElement.text(String.join(", ", labels), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
            });
        });
        return Unit.INSTANCE;
    }
}
