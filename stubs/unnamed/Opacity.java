// Stand-in for the androidx.compose.ui.graphics.Color companion functions used by the text-field colours
// (renamed unnamed.Opacity); the boxed Color value is unnamed.as, packing as in Color2.
package unnamed;

public final class Opacity {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = Color2.UNSPECIFIED;

    private Opacity() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
