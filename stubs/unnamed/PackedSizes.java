// Stand-in for androidx.compose.ui.geometry.Size's getters (renamed unnamed.PackedSizes): width and height are the float
// bits of the high and low halves of the packed long.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.equals as the packed longs compare: the same bits. */
    public static boolean sameAs(long size, long other) {
        return size == other;
    }
}
