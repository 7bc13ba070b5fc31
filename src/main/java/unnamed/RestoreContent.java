package unnamed;

import android.content.Context;

/**
 * The restore dialog's confirm button (kind 10): a text button labelled OK that closes the dialog, puts the
 * notification channels back and tells the user with message (ActionDispatcher2 kind 14).
 */
public final class RestoreContent implements Function2 {
    public final Context context;
    public final String message;
    public final qf1 dialogShown;
    public final int kind;

    public RestoreContent(Context context, String message, qf1 dialogShown, int kind) {
        this.context = context;
        this.message = message;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            boolean inputsChanged = c.changedInstance(this.context) | c.changed(this.message);
            Object confirm = c.rememberedValue();
            if (inputsChanged || confirm == Composer.EMPTY) {
                confirm = new ActionDispatcher2(this.dialogShown, this.context, this.message, 14);
                c.updateRememberedValue(confirm);
            }
            Buttons.textButton((Action) confirm, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(1223427219, new LabelComposableLambda(3), c), c, 805306368, 510);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
