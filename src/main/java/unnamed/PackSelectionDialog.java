/*
 * Builds the Save text button of the pack detail screen's copy dialog. On each recomposition it
 * trims the typed name. The click action is remembered and rebuilt whenever the context,
 * repository, spec state, trimmed name, visibility or selection state changes. The button is
 * enabled only when the trimmed name is not empty.
 */
package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/**
 * The pack detail screen's copy dialog: its Save button (kind 2). The click saves the working spec
 * as a new user pack under the typed name and selects it (ActionRunnable kind 4, Pro only), then
 * closes the dialog.
 */
public final class PackSelectionDialog implements Function2 {
    public final Context context;
    public final qf1 editedSpec;
    public final SettingsRepository repository;
    public final qf1 name;
    public final qf1 visible;
    public final qf1 selectedId;
    public final int kind;

    public PackSelectionDialog(Context context, qf1 editedSpec, SettingsRepository repository, qf1 name, qf1 visible,
            qf1 selectedId, int kind) {
        this.context = context;
        this.editedSpec = editedSpec;
        this.repository = repository;
        this.name = name;
        this.visible = visible;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trimming turns "  Night " into "Night". A name of only spaces becomes "" and disables
        // the button.
        String typed = StringUtils.trim((String) this.name.getValue()).toString();
        // The trimmed name is compared by value, so every edit to it rebuilds the action with the
        // new name captured. The | operator keeps all six comparisons running.
        boolean inputs = composer.changedInstance(this.context) | composer.changedInstance(this.repository)
                | composer.changed(this.editedSpec) | composer.changed(typed) | composer.changed(this.visible)
                | composer.changed(this.selectedId);
        Object onSave = composer.rememberedValue();
        if (inputs || onSave == ComposerKey.EMPTY) {
            // The saver captures the name as it stood when this action was built, which is why a
            // changed name must trigger a rebuild.
            ActionRunnable save = new ActionRunnable(this.context, this.repository, this.editedSpec, typed, this.selectedId, 4);
            // The state is copied to a local so the anonymous action below can capture it.
            qf1 dialog = this.visible;
            onSave = new Action() {
                @Override
                public Object invoke() {
                    save.invoke();
                    // The dialog is hidden only after the save has run, so the save still reads
                    // the dialog's current values.
                    dialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onSave);
        }
        final String label = StringResources.stringResource(R.string.save, composer);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-88912620, false, new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                TextElement.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        });
        // An empty name saves nothing.
        Buttons.textButton((Action) onSave, null, !typed.isEmpty(), null, null, null, null, content, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
