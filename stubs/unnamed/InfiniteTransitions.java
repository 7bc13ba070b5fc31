// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt (renamed unnamed.InfiniteTransitions):
// rememberInfiniteTransition and animateFloat. The transition object is the first commit's ExpandableState; this runtime
// does not tween, so each value stays where it starts (see FloatAnim).
package unnamed;

public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    /** rememberInfiniteTransition(label): one transition per call site, kept across recompositions. */
    public static ExpandableState rememberStateHolder(String label, Composer composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerKey2.empty) {
            transition = new ExpandableState();
            composer.updateRememberedValue(transition);
        }
        return (ExpandableState) transition;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label): the value's holder, kept across recompositions. */
    public static FloatAnim rememberFloatingState(ExpandableState transition, float initialValue, float targetValue,
            Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerKey2.empty) {
            value = new FloatAnim(initialValue, targetValue, animationSpec, label);
            composer.updateRememberedValue(value);
        }
        return (FloatAnim) value;
    }
}
