package unnamed;

/**
 * The restore dialog's dismiss button (kind 8): a text button labelled cancel that closes the
 * dialog by setting its Boolean state false (RestoreAction kind 8).
 */
public final class RestoreFooter implements Function2 {
    public final qf1 dialogShown;
    public final int kind;

    public RestoreFooter(qf1 dialogShown, int kind) {
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            Object dismiss = c.rememberedValue();
            if (dismiss == Composer.EMPTY) {
                dismiss = new RestoreAction(this.dialogShown, 8);
                c.updateRememberedValue(dismiss);
            }
            Buttons.textButton((Action) dismiss, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(-1512246609, new LabelComposableLambda(0), c), c, 805306368, 510);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
