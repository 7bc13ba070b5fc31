// Stand-in for androidx.compose.ui.unit.IntOffset's helpers (renamed unnamed.uv0): a equals, c plus, of packed offsets (x
// high, y low, ints).
package unnamed;

public final class uv0 {
    private uv0() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long c(long first, long second) {
        return PackedOffset.add(first, second);
    }
}
