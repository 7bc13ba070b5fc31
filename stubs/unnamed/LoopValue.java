// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState for any value type (renamed
// unnamed.LoopValue): one value an infinite transition animates, read through state. Like FloatAnim, this runtime does not
// tween: the value stays at initialValue.
package unnamed;

public final class LoopValue {
    public final ExpandableState transition;
    public Object initialValue;
    public Object targetValue;
    public LoopSpec animationSpec;
    public final ObservableState state;

    public LoopValue(ExpandableState transition, Object initialValue, Object targetValue, LoopSpec animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.state = Snapshots.mutableStateOf(initialValue);
    }

    /** New start, end and spec: the value starts over from the new start. */
    public void updateValues(Object initialValue, Object targetValue, LoopSpec animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        state.setValue(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }
}
