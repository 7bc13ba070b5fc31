// Stand-in for androidx.compose.ui.unit.Dp (renamed unnamed.r60): a length in dp, boxed (f), with the value class's
// equals (b) and toString (c).
package unnamed;

public final class r60 {
    public final float f;

    public r60(float value) {
        this.f = value;
    }

    /** Dp equality on the unboxed values. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r60 && b(((r60) other).f, f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return c(f);
    }
}
