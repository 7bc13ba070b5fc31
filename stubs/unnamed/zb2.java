// Stand-in for androidx.compose.ui.geometry.Size (renamed unnamed.zb2): the boxed size, and a, equals of two packed sizes.
package unnamed;

public final class zb2 {
    /** The packed size of a boxed Size (width in the high 32 bits, height in the low, as float bits). */
    public final long value;

    private zb2() {
        this.value = 0L;
    }

    /** A boxed Size, as a state holds it. */
    public zb2(long packedValue) {
        this.value = packedValue;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
