// Stand-in for the packed integer-rectangle helpers of androidx.compose.ui (renamed unnamed.PackedBounds): four 16-bit
// signed edges in one long, left in the highest bits, then top, right and bottom.
package unnamed;

public final class PackedBounds {
    private PackedBounds() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xffff) << 48) | ((long) (top & 0xffff) << 32) | ((long) (right & 0xffff) << 16)
                | (bottom & 0xffffL);
    }

    public static int left(long bounds) {
        return (short) (bounds >> 48);
    }

    public static int top(long bounds) {
        return (short) (bounds >> 32);
    }

    public static int right(long bounds) {
        return (short) (bounds >> 16);
    }

    public static int bottom(long bounds) {
        return (short) bounds;
    }
}
