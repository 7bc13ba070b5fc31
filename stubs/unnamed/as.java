// Stand-in for androidx.compose.ui.graphics.Color.Companion and the Color functions (renamed unnamed.as, R8-merged);
// delegates to Color2, where the packing is described.
package unnamed;

public final class as {
    public static final long b = Color2.BLACK;
    public static final long c = Color2.WHITE;
    public static final long f = Color2.TRANSPARENT;
    public static final long g = Color2.UNSPECIFIED;
    /** Read only to make sure this class is loaded. */
    public static final int h = 0;

    private as() {
    }

    /** Color.convert(space). */
    public static long a(long color, int space) {
        return Color2.convert(color, space);
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    public static float d(long color) {
        return Color2.alpha(color);
    }

    public static float e(long color) {
        return Color2.blue(color);
    }

    /** The colour's space. */
    public static int f(long color) {
        return Color2.spaceOf(color);
    }

    public static float g(long color) {
        return Color2.green(color);
    }

    public static float h(long color) {
        return Color2.red(color);
    }

    public static String i(long color) {
        return Color2.colorToString(color);
    }
}
