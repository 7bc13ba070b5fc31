// Stand-in for androidx.compose.animation.core.Animatable under its R8 name (renamed unnamed.za; ValueAnimatable is the
// stand-in that animates, and za runs on one): c is the AnimationState whose value moves, c() the current value, e the
// state holding the target value. animateTo and snapTo go through za so the target state stays current.
package unnamed;

public final class za {
    private final ValueAnimatable animatable;
    /** The animation state: its value is the current (animated) value. */
    public final nc c;
    /** The target value, as a state. */
    public final ObservableState e;

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask. The stand-in
     * interpolates Float and Dp values itself, so the converter and threshold are not needed.
     */
    public za(Object initialValue, ar2 typeConverter, Object visibilityThreshold, int mask) {
        this.animatable = new ValueAnimatable(initialValue);
        this.c = nc.of(animatable.getCurrentValue());
        this.e = new ObservableState(initialValue);
    }

    /** The current value. */
    public Object c() {
        return animatable.getValue();
    }

    /** snapTo: stops any running animation and sets the value and target. */
    public Object snapTo(Object value, Continuation continuation) {
        e.setValue(value);
        return animatable.snapTo(continuation, value);
    }

    /** animateTo: moves the value to target along spec, suspending the caller until it gets there. */
    public Object animateTo(Object target, TweenSpec spec, Continuation continuation) {
        e.setValue(target);
        return ValueAnimatable.animateTo(animatable, target, spec, continuation);
    }
}
