// Stand-in for androidx.compose.ui.graphics.Color (own name unnamed.Color): the boxed colour value, Black and White, and copy(alpha) through Color2.
package unnamed;

public final class Color {
    /** Color.Black. */
    public static final long OVERLAY = Color2.BLACK;

    /** Color.Black, the base of a search bar preview. */
    public static final long BASE = Color2.BLACK;
    /** Color.White, the cursor line of a search bar preview. */
    public static final long ACCENT = Color2.WHITE;

    /** The packed colour (see Color2). */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
