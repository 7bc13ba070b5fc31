// Stand-in for androidx.compose.ui.unit.Dp (renamed unnamed.DpUtils): the boxed dp value and its functions; a DpValue (one type).
package unnamed;

public final class DpUtils extends DpValue {
    public DpUtils(float value) {
        super(value);
    }

    public static boolean equalsDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return equalsDp(first, second);
    }

    public static boolean dpEquals(float first, float second) {
        return equalsDp(first, second);
    }

    /** "Dp.Unspecified" for NaN, otherwise the value with ".dp". */
    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String dpToString(float value) {
        return formatDp(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && equalsDp(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return formatDp(value);
    }
}
