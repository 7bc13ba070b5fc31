// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (renamed unnamed.bb): b = animateFloatAsState, a = animateDpAsState.
package unnamed;

public final class bb {
    private bb() {
    }

    /**
     * animateFloatAsState(target, spec, label): the value as a state. This stand-in does not tween
     * (as SpringAnimation.animateDp): each pass the state takes the target at once.
     */
    public static ef2 b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return b62.q(Float.valueOf(target), composer);
    }

    /** animateDpAsState(target, spec, label): the Dp (r60) as a state; like b, it takes the target at once. */
    public static ef2 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return b62.q(new r60(target), composer);
    }
}
