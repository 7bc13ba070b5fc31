// Stand-in for androidx.compose.ui.graphics.Color functions and constants under another name (renamed unnamed.ColorOps); forwards to Color2.
package unnamed;

public final class ColorOps {
    /** Color.Black, the fill an icon path is built with (the icon is tinted when drawn). */
    public static final long BASE_COLOR = Color2.BLACK;

    private ColorOps() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
