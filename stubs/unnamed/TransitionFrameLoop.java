// Stand-in for the frame loop of androidx.compose.animation.core.InfiniteTransition.run (the LaunchedEffect body; renamed
// unnamed.TransitionFrameLoop): this runtime has no frame clock and does not tween (see FloatAnim), so the loop stamps
// the transition's start time once and ends.
package unnamed;

public final class TransitionFrameLoop extends SuspendBlock {
    /** The tooling override state the caller remembers; this runtime never sets it. */
    public final BooleanState toolingOverride;
    public final ExpandableState transition;
    public final int kind;

    public TransitionFrameLoop(BooleanState toolingOverride, ExpandableState transition, Continuation completion, int kind) {
        super(2, completion);
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new TransitionFrameLoop(toolingOverride, transition, (Continuation) completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // First frame: the transition's clock starts now; every value keeps its initial value.
        if (transition.lastTimestamp == Long.MIN_VALUE) {
            transition.lastTimestamp = System.nanoTime();
        }
        return zr2.a;
    }
}
