package unnamed;

/**
 * The launched effect of an animated offset (kind 15): moves the animatable to the value the
 * target state holds when the effect runs, along AnimateToValue.SPEC.
 */
public final class AnimateLambda extends SuspendBlock {
    public final ef2 target;
    public final za animatable;
    public final int kind;
    /** 0 before the animation starts, 1 once it was started. */
    public int label;

    public AnimateLambda(ef2 target, za animatable, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new AnimateLambda(this.target, this.animatable, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 1) {
            return zr2.a;
        }
        this.label = 1;
        Object outcome = this.animatable.animateTo(this.target.getValue(), AnimateToValue.SPEC, this);
        if (outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return zr2.a;
    }
}
