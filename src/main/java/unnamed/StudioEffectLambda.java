package unnamed;

/**
 * The games studio's reset-records card: its Reset button (kind 6). Its click (ActionDispatcher2 kind 5) clears
 * the runner records, bumps the counter the records card is keyed on (so it shows the cleared values) and closes
 * the card.
 */
public final class StudioEffectLambda implements TwoArgCallback {
    /** Composable content of the button: the "Reset" text in the danger colour. */
    private static final ComposableLambdaImpl RESET_TEXT = new ComposableLambdaImpl(-1209851320, false, new DialogButtonContent(22));

    public final RunnerPrefs records;
    public final Counter counter;
    public final BooleanState shown;
    public final int kind;

    public StudioEffectLambda(RunnerPrefs records, Counter counter, BooleanState shown, int kind) {
        this.records = records;
        this.counter = counter;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action reset = new ActionDispatcher2(records, counter, shown, 5);
            Buttons.textButton(reset, null, false, null, null, null, null, RESET_TEXT, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
