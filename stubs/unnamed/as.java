// Stand-in for androidx.compose.ui.graphics.Color (renamed unnamed.as; Color2 is the cleaned name of its functions):
// the boxed colour value, with the companion constants and functions R8 merged in. Packing: see Color2.
package unnamed;

public final class as {
    public static final long b = Color2.BLACK;
    public static final long c = Color2.WHITE;
    public static final long f = Color2.TRANSPARENT;
    public static final long g = Color2.UNSPECIFIED;
    /** Read only to make sure this class is loaded. */
    public static final int h = 0;

    /** The packed colour, under both names its callers read. */
    public final long a;
    public final long value;

    public as(long value) {
        this.a = value;
        this.value = value;
    }

    /** Color equality on packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof as && ((as) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Color2.colorToString(value);
    }

    /** Color.convert(space). */
    public static long a(long color, int space) {
        return Color2.convert(color, space);
    }

    /** Color.convert(space) for a space object. */
    public static long a(long color, ls space) {
        return Color2.convert(color, space.id);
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
