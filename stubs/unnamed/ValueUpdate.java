// Stand-in for the SideEffect lambda of InfiniteTransition.animateValue (renamed unnamed.ValueUpdate): hands changed start, end
// or spec values to the running LoopValue.
package unnamed;

/**
 * Calls updateValues only when either value differs by Objects.equals or the spec is another
 * object; invoke never reads kind.
 */
public final class ValueUpdate implements Action0 {
    public final Object initialValue;
    public final LoopValue animation;
    public final Object targetValue;
    public final LoopSpec animationSpec;
    public final int kind;

    public ValueUpdate(Object initialValue, LoopValue animation, Object targetValue, LoopSpec animationSpec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!java.util.Objects.equals(initialValue, animation.initialValue)
                || !java.util.Objects.equals(targetValue, animation.targetValue)
                || animationSpec != animation.animationSpec) {
            animation.updateValues(initialValue, targetValue, animationSpec);
        }
        return zr2.a;
    }
}
