// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (own name unnamed.Animations).
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** The value as a state; as bb.b, this stand-in does not tween: each pass the state takes the target at once. */
    public static ObservableState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return b62.q(Float.valueOf(target), composer);
    }
}
