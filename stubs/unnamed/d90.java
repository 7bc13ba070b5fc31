// Stand-in for androidx.compose.animation.core.EasingKt (renamed unnamed.d90): a is FastOutSlowInEasing, the curve
// Default.smooth holds.
package unnamed;

public final class d90 {
    public static final Dispatchers2 a = Default.smooth;

    private d90() {
    }
}
