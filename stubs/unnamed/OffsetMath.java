// Stand-in for androidx.compose.ui.unit.IntOffset.plus (own name unnamed.OffsetMath.add).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long first, long second) {
        return PackedOffset.add(first, second);
    }
}
