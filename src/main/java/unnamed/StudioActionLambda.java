/*
 * Draws the Cancel button of the reset-records card. Clicking it only sets the shared shown state
 * to false, and the card reads that state.
 */
package unnamed;

/** The games studio's reset-records card: its Cancel button (kind 6), which closes the card. */
public final class StudioActionLambda implements TwoArgCallback {
    /** Composable content of the button: the "Cancel" text. */
    private static final ComposableLambdaImpl CANCEL_TEXT = new ComposableLambdaImpl(-1094567207, false, new DialogButtonContent(23));

    public final BooleanState shown;
    public final int kind;

    public StudioActionLambda(BooleanState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that no new run is needed, skipToGroupEnd keeps the button
        // drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new click action is built on each run. It does nothing but hide the card: it
            // clears no records and touches no counter.
            Action cancel = new Action() {
                @Override
                public Object invoke() {
                    shown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            // The label is the shared static CANCEL_TEXT, so every instance draws the same
            // composable content.
            Buttons.textButton(cancel, null, false, null, null, null, null, CANCEL_TEXT, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
