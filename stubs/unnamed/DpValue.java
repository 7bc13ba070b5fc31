// Stand-in for androidx.compose.ui.unit.Dp boxed (renamed unnamed.DpValue); unnamed.DpUtils extends it, so every boxed dp passes as it.
package unnamed;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality of two unboxed values (NaN, Dp.Unspecified, equals itself). */
    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && equalsValue(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
