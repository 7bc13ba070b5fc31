// Stand-in for androidx.compose.animation.core.EasingKt under an R8-merged name (renamed unnamed.Default): LinearEasing and
// FastOutSlowInEasing as cubic curves (Dispatchers2); control points (0, 0) and (1, 1) give the straight line exactly.
package unnamed;

public final class Default {
    /** LinearEasing. */
    public static final Dispatchers2 linear = new Dispatchers2(0.0f, 0.0f, 1.0f, 1.0f);
    /** FastOutSlowInEasing. */
    public static final Dispatchers2 smooth = new Dispatchers2(0.4f, 0.0f, 0.2f, 1.0f);
    /** The curve ActionDispatcher's page slides use; no file names its points, so this is FastOutSlowInEasing. */
    public static final Dispatchers2 CURVE = smooth;

    private Default() {
    }
}
