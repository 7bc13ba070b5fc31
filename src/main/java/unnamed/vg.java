package unnamed;

/**
 * The automation editor's dismiss button (DemoScreens.automationContent). For a saved automation it
 * is "Delete" in the danger colour and calls onRemove; for a new one it is "Cancel" and closes the
 * dialog through onDismiss.
 */
public final class vg implements Function2 {
    /** "Cancel" (DialogButtonContent variant 8). */
    private static final ComposableLambdaImpl CANCEL_TEXT = new ComposableLambdaImpl(-559617937, false, new DialogButtonContent(8));
    /** "Delete" in the danger colour (LabelComposableLambda kind 1, a text button's row content). */
    private static final ComposableLambdaImpl DELETE_TEXT = new ComposableLambdaImpl(-559617938, false, new LabelComposableLambda(1));

    public final i2 automation;
    public final wi0 onRemove;
    public final wi0 onDismiss;
    public final boolean isExisting;

    public vg(i2 automation, wi0 onRemove, wi0 onDismiss, boolean isExisting) {
        this.automation = automation;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.isExisting = isExisting;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action click = new Action() {
            @Override
            public Object invoke() {
                // onRemove also clears the selection (it holds the selected state), which closes the dialog.
                if (isExisting) {
                    onRemove.invoke();
                } else {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        Buttons.textButton(click, null, false, null, null, null, null, isExisting ? DELETE_TEXT : CANCEL_TEXT, composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
