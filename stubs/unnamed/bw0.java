// Stand-in for androidx.compose.ui.unit.IntSize (renamed unnamed.bw0): a() compares two packed sizes.
package unnamed;

public final class bw0 {
    private bw0() {
    }

    /** equals of two packed IntSizes. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
