// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState (renamed unnamed.SpringAnimation).
package unnamed;

public final class SpringAnimation {
    private SpringAnimation() {
    }

    /**
     * The dp value as a state holding a {@link DpValue}. This stand-in does not tween: each pass the
     * state takes the target at once (spec, label and the flags are accepted for the callers' form).
     */
    public static ObservableState animateDp(float targetDp, TweenSpec spec, Object label, Composer composer, int changed, int defaults) {
        return Snapshots.rememberUpdatedState(new DpValue(targetDp), composer);
    }
}
