// Stand-in for androidx.compose.animation.core.AnimationSpecKt (own name unnamed.AnimationSpecs): spring() and tween() (durationSpec).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); default bits 1, 2, 4: no bounce (1), medium stiffness (1500), none. */
    /** tween(durationMillis, delayMillis = 0, easing); mask bit 4 (or no easing) gives FastOutSlowInEasing. */
    public static DurationSpec durationSpec(int durationMillis, int mask, Dispatchers2 easing) {
        Dispatchers2 curve = (mask & 4) != 0 || easing == null ? Default.smooth : easing;
        return new TweenSpec(durationMillis, 0, curve.a, curve.b, curve.c, curve.d);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
