// Stand-in for androidx.compose.animation.SingleValueAnimationKt (renamed unnamed.ub2): a = animateColorAsState, as ColorAnimation.animateColor.
package unnamed;

public final class ub2 {
    private ub2() {
    }

    /**
     * animateColorAsState(target, spec, label): the colour as a state holding a boxed {@link as}.
     * Like the other animate*AsState stand-ins it does not tween: each pass the state takes the
     * target at once.
     */
    public static ef2 a(long targetColor, Object spec, String label, Composer composer, int changed, int defaults) {
        return b62.q(new as(targetColor), composer);
    }
}
