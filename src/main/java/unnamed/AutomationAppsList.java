/*
 * A composable dialog body for a list of apps. When it is not skipped, it emits one column holding
 * a text row per package in apps, labelled with the app's name. Tapping a row removes that package
 * from the same list. A final row sets pickerState to true, which opens the picker.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

import java.util.List;

/**
 * The automation editor's app-list dialog body (DemoScreens.automationContent, kind 0): one row per
 * chosen app, by label; tapping a row takes that app off the list. A last "Choose apps" row opens
 * the app picker (pickerState).
 */
public final class AutomationAppsList implements Function2 {
    public final Context context;
    public final Object apps;
    public final Object appsDialogState;
    public final Object pickerState;
    public final int kind;

    public AutomationAppsList(Context context, Object apps, Object appsDialogState, Object pickerState, int kind) {
        this.context = context;
        this.apps = apps;
        this.appsDialogState = appsDialogState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute agrees. When (changed & 3) is 2 the arguments are
        // marked unchanged, so the composer may skip to the group end and keep the rows it already
        // has.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List list = (List) this.apps;
        qf1 picker = (qf1) this.pickerState;
        UiNodes.emit(composer, FlowPolicy.column(Arrangements.TOP, Alignments.START), bd1.a, () -> {
            // The loop walks an array copy of the list, so it never iterates the live list that
            // the row callbacks change.
            for (Object item : list.toArray()) {
                String packageName = (String) item;
                Action remove = new Action() {
                    @Override
                    public Object invoke() {
                        // List.remove(Object) drops only the first equal entry, so a package
                        // listed twice needs two taps to go.
                        list.remove(packageName);
                        return Unit.INSTANCE;
                    }
                };
                // Labels are looked up again on every composition that runs the body; each row's
                // tap action is bound to its own packageName.
                TextElement.text(NotificationBitmaps.loadAppLabel(context, packageName),
                        rowModifier(remove), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            Action openPicker = new Action() {
                @Override
                public Object invoke() {
                    picker.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            TextElement.text(UiResources.stringResource(R.string.popup_step_apps, composer), rowModifier(openPicker), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        });
        return Unit.INSTANCE;
    }

    /** A full-width tappable row with 8 dp padding. */
    private static ed1 rowModifier(Action onClick) {
        // The padding is applied after clickable, so the 8 dp padding lies inside the tap area and
        // the whole row, margins included, responds.
        return ModifierUtils.padding(UiHelpers.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), true, null,
                onClick, 2), 8.0F, 8.0F);
    }
}
