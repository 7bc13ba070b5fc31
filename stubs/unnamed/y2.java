// Stand-in for an R8-merged holder (renamed unnamed.y2): Color(argb) and Color.toArgb.
package unnamed;

public final class y2 {
    private y2() {
    }

    /** Color(argb as a long): the low 32 bits are the ARGB. */
    public static long k(long argb) {
        return Color2.fromArgb((int) argb);
    }

    /** Color(argb as an int). */
    public static long j(int argb) {
        return Color2.fromArgb(argb);
    }

    /** Color.toArgb(). */
    public static int d0(long color) {
        return Color2.toArgb(color);
    }
}
