// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (renamed unnamed.eq2): one value of a transition, moved from its value toward its target as the transition plays.
package unnamed;

public class eq2 implements ef2, SubTransition {
    /** Reset marker in k: no reset pending. */
    public static final float NO_RESET = -1.0f;

    private final ObservableState value;
    /** The value this animation moves to. */
    public Object targetValue;
    /** The animation spec (TweenSpec gives the duration; others use 300 ms). */
    public final Object animationSpec;
    /** Duration of the current animation, in nanoseconds. */
    public final oo1 o;
    /** Whether the current animation has reached its target, a Boolean state. */
    public final qo1 j;
    /** Reset marker: -2 asks for the animation to restart from the current value; -1 none. */
    public final mo1 k = new mo1(NO_RESET);
    /** The last velocity (a Float for numbers, else null). */
    public Object n;
    private TargetAnimation animation;

    public eq2(Object initialValue, Object targetValue, Object animationSpec) {
        this.value = b62.o(initialValue);
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.animation = new TargetAnimation(initialValue, targetValue, durationNanos(animationSpec));
        this.o = new oo1(animation.c());
        this.j = b62.o(Boolean.valueOf(java.util.Objects.equals(initialValue, targetValue)));
    }

    static long durationNanos(Object spec) {
        if (spec instanceof TweenSpec) {
            return (((TweenSpec) spec).durationMillis + ((TweenSpec) spec).delayMillis) * 1_000_000L;
        }
        return 300_000_000L;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** The running animation; a pending reset first restarts it from the current value. */
    public TargetAnimation b() {
        if (k.getFloatValue() != NO_RESET) {
            k.setFloatValue(NO_RESET);
            d();
        }
        return animation;
    }

    /** Restarts the animation from the current value to the target. */
    public void d() {
        animation = new TargetAnimation(getValue(), targetValue, durationNanos(animationSpec));
        o.h(animation.c());
        j.setValue(Boolean.valueOf(java.util.Objects.equals(getValue(), targetValue)));
    }

    /** Sets the current value. */
    public void e(Object newValue) {
        value.setValue(newValue);
    }

    /** A new target: the animation restarts from where the value is now. */
    public void updateTargetValue(Object target) {
        if (!java.util.Objects.equals(targetValue, target)) {
            targetValue = target;
            d();
        }
    }

    @Override
    public String toString() {
        return "current value: " + getValue() + ", target: " + targetValue + ", spec: " + animationSpec;
    }
}
