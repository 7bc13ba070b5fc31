// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Int) / Color(Long) (own name unnamed.ColorConvert): an ARGB value as a colour.
package unnamed;

public final class ColorConvert {
    private ColorConvert() {
    }

    /** Color(argb: Long): the low 32 bits are ARGB. */
    public static long fromLong(long argb) {
        return Color2.fromArgb((int) argb);
    }

    /** Color(argb: Int). */
    public static long fromInt(int argb) {
        return Color2.fromArgb(argb);
    }
}
