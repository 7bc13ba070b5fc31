// Stand-in for androidx.compose.ui.graphics.Color (own name unnamed.Color): Black, and copy(alpha) through Color2.
package unnamed;

public final class Color {
    /** Color.Black. */
    public static final long OVERLAY = Color2.BLACK;

    private Color() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
