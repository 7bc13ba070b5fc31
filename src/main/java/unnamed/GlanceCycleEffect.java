package unnamed;

/**
 * The glance studio preview's cycling effect: while auto-rotate is on, adds one to counter every
 * rotateSec seconds (at least one), so the preview steps to the next card. With auto-rotate off
 * it ends at once and the counter stays where it is.
 */
public final class GlanceCycleEffect extends SuspendBlock {
    public final GlanceStudioState state;
    public final Counter counter;
    /** 0 before the first wait, 1 while waiting for the next step. */
    public int label;

    public GlanceCycleEffect(GlanceStudioState state, Counter counter, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new GlanceCycleEffect(this.state, this.counter, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (!this.state.autoRotate) {
            return zr2.a;
        }
        if (this.label == 1) {
            this.counter.set(this.counter.get() + 1);
        }
        long intervalMillis = Math.max(1, this.state.rotateSec) * 1000L;
        while (true) {
            this.label = 1;
            Object outcome = CoroutineBuilders.delay(intervalMillis, this);
            if (outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
                return outcome;
            }
            this.counter.set(this.counter.get() + 1);
        }
    }
}
