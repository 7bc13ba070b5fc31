package unnamed;

/**
 * Suspend lambdas of one R8 group. Kind 2: the status studio's ticker, which adds one to counter
 * every second for as long as the panel that launched it stays composed, so the live sample
 * tiles are rebuilt once a second.
 */
public final class m20 extends SuspendBlock {
    public final Counter counter;
    public final int kind;
    /** 0 before the first wait, 1 while waiting for the next tick. */
    public int label;

    public m20(Counter counter, Continuation completion, int kind) {
        super(2, completion);
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new m20(this.counter, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 1) {
            this.counter.set(this.counter.get() + 1);
        }
        while (true) {
            this.label = 1;
            Object outcome = CoroutineBuilders.delay(1000L, this);
            if (outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
            this.counter.set(this.counter.get() + 1);
        }
    }
}
