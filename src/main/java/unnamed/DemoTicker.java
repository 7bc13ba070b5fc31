package unnamed;

/**
 * demoPreview's launched effect (keyed on demoId): while the preview is shown it advances the
 * ticker by one step per interval, and each demo shows the state for ticker.f().
 * (The lambda group m means a DataStore initializer elsewhere; this meaning has its own class.)
 */
public final class DemoTicker extends SuspendLambdaBase implements BinaryCallback {
    /** Time each demo step stays on screen. */
    private static final long STEP_MS = 2000L;

    public final String demoId;
    public final no1 ticker;
    public final int kind;
    /** Whether the body waits in a delay (so a resume ends a step). */
    private boolean suspended;

    public DemoTicker(String demoId, no1 ticker, Continuation completion, int kind) {
        super(2, completion);
        this.demoId = demoId;
        this.ticker = ticker;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DemoTicker(this.demoId, this.ticker, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.suspended) {
            // Resumed after a step's delay.
            this.ticker.setIntValue(this.ticker.getIntValue() + 1);
        }
        while (true) {
            this.suspended = true;
            if (DelayScheduler.delay(STEP_MS, this) == SuspensionMarker.COROUTINE_SUSPENDED) {
                return SuspensionMarker.COROUTINE_SUSPENDED;
            }
            this.ticker.setIntValue(this.ticker.getIntValue() + 1);
        }
    }
}
