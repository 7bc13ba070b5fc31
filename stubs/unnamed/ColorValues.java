// Stand-in for androidx.compose.ui.graphics.Color constants and functions under an R8-merged name (renamed unnamed.ColorValues).
package unnamed;

public final class ColorValues {
    public static final long BLACK = Color2.BLACK;
    public static final long black = Color2.BLACK;
    /** SolidColor's default: black. */
    public static final long DEFAULT_COLOR = Color2.BLACK;
    public static final long ACCENT = ThemeColors.ACCENT;
    /** Read only to make sure this class is loaded. */
    public static final int marker = 0;

    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return Color2.fromArgb((int) argb);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return Color2.colorToString(color);
    }

    public static long primary(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long secondary(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }
}
