package unnamed;

import android.content.Context;

/**
 * The theme studio's save-look dialog: its Save button (kind 11). The click makes a new pack from
 * the current look with the typed name (Pro only) and closes the dialog.
 */
public final class DialogButtonLambda implements Function2 {
    /** Composable content of the button: the "Save" text. */
    private static final ComposableLambdaImpl SAVE_TEXT = new ComposableLambdaImpl(-1310584422, false, new DialogButtonContent(7));

    public final Context context;
    public final Object repository;
    public final Object name;
    public final Object visible;
    public final int kind;

    public DialogButtonLambda(Context context, Object repository, Object name, Object visible, int kind) {
        this.context = context;
        this.repository = repository;
        this.name = name;
        this.visible = visible;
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
        boolean changedInputs = composer.changedInstance(this.context) | composer.changedInstance(this.repository)
                | composer.changed(this.name) | composer.changed(this.visible);
        Object onSave = composer.rememberedValue();
        if (changedInputs || onSave == ComposerKey.EMPTY) {
            onSave = new DeferredAction2(this.context, this.repository, this.visible, this.name, 13);
            composer.updateRememberedValue(onSave);
        }
        Buttons.textButton((Action) onSave, null, false, null, null, null, null, SAVE_TEXT, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
