// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (renamed unnamed.FloatAnim): one
// value an infinite transition animates, read through state. Like Animations, this runtime does not tween: the value stays
// at initialValue.
package unnamed;

public final class FloatAnim {
    public final float initialValue;
    public final float targetValue;
    public final Object animationSpec;
    public final String label;
    public final ObservableState state;

    public FloatAnim(float initialValue, float targetValue, Object animationSpec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.label = label;
        this.state = Snapshots.mutableStateOf(Float.valueOf(initialValue));
    }
}
