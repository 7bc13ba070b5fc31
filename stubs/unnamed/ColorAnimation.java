// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState (renamed unnamed.ColorAnimation).
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    /**
     * The colour as a state holding a boxed {@link as}. This stand-in does not tween: each pass the
     * state takes the target at once, so readers see the final colour (spec, label and the flags are
     * accepted for the callers' form).
     */
    public static ObservedValue animateColor(long targetColor, TweenSpec spec, Object label, Composer composer, int changed, int defaults) {
        return Snapshots.rememberUpdatedState(new as(targetColor), composer);
    }
}
