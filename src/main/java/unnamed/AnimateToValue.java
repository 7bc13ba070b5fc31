package unnamed;

/**
 * The suspend lambda AnimatedLayoutModifier launches when a measure finds a new target: kind 0 animates
 * the box width, kind 1 its x offset, to target (pixels). The animatable is made on first use, starting
 * from the previous value the node recorded (the target itself while none is recorded).
 */
public final class AnimateToValue extends SuspendBlock {
    /** The animation curve: the standard easing over 300 ms (close to the default spring's settling time). */
    public static final TweenSpec SPEC = new TweenSpec(300, 0, 0.2f, 0.0f, 0.0f, 1.0f);

    public final AnimatedLayoutModifier node;
    public final float target;
    public final int kind;
    /** 0 before the animation starts, 1 once it was started. */
    public int label;

    public AnimateToValue(AnimatedLayoutModifier node, float target, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new AnimateToValue(this.node, this.target, (Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 1) {
            return zr2.a;
        }
        AnimatedLayoutModifier node = this.node;
        za animatable = this.kind == 0 ? node.widthAnimatable : node.offsetAnimatable;
        if (animatable == null) {
            float start = this.kind == 0 ? node.previousWidth : node.previousOffset;
            if (Float.isNaN(start)) {
                start = this.target;
            }
            animatable = new za(Float.valueOf(start), nb1.f0, Float.valueOf(0.01f), 8);
            if (this.kind == 0) {
                node.widthAnimatable = animatable;
            } else {
                node.offsetAnimatable = animatable;
            }
        }
        this.label = 1;
        Object outcome = animatable.animateTo(Float.valueOf(this.target), SPEC, this);
        if (outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return zr2.a;
    }
}
