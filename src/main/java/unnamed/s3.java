package unnamed;

/**
 * Composable lambdas of one R8 group, each holding one value. Kind 5: the feature reset dialog's
 * "Cancel" button, which hides the dialog (value: its visibility state). Kind 2: the same for the
 * automation editor's app-list dialog, labelled "Close". Other kinds belong to other screens and are
 * not written here yet.
 */
public final class s3 implements Function2 {
    /** "Cancel" (DialogButtonContent variant 20). */
    private static final ComposableLambdaImpl CANCEL_TEXT = new ComposableLambdaImpl(-1186112530, false, new DialogButtonContent(20));
    /** "Close" (DialogButtonContent variant 3), kind 2's label. */
    private static final ComposableLambdaImpl CLOSE_TEXT = new ComposableLambdaImpl(470320526, false, new DialogButtonContent(3));

    public final Object value;
    public final int kind;

    public s3(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 5 && this.kind != 2) {
            throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        qf1 visible = (qf1) this.value;
        Action hide = new Action() {
            @Override
            public Object invoke() {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        Buttons.textButton(hide, null, false, null, null, null, null, this.kind == 2 ? CLOSE_TEXT : CANCEL_TEXT, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
