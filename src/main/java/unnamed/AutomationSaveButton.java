package unnamed;

import java.util.ArrayList;

/**
 * The automation editor's confirm button (DemoScreens.automationContent, kind 0): "Save" hands
 * onSave the edited automation, the same id with the dialog's on, notify and app-list values.
 */
public final class AutomationSaveButton implements Function2 {
    /** "Save" (DialogButtonContent variant 7). */
    private static final ComposableLambdaImpl SAVE_TEXT = new ComposableLambdaImpl(-294970447, false, new DialogButtonContent(7));

    public final td2 apps;
    public final hj0 onSave;
    public final i2 automation;
    public final qf1 enabledState;
    public final qf1 notifyState;
    public final int kind;

    public AutomationSaveButton(td2 apps, hj0 onSave, i2 automation, qf1 enabledState, qf1 notifyState, int kind) {
        this.apps = apps;
        this.onSave = onSave;
        this.automation = automation;
        this.enabledState = enabledState;
        this.notifyState = notifyState;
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
        Action save = new Action() {
            @Override
            public Object invoke() {
                // The apps are copied out of the dialog's list, so later edits there do not reach the saved one.
                onSave.invoke(new i2(automation.a, (Boolean) enabledState.getValue(), (Boolean) notifyState.getValue(),
                        new ArrayList<>(apps)));
                return Unit.INSTANCE;
            }
        };
        Buttons.textButton(save, null, false, null, null, null, null, SAVE_TEXT, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
