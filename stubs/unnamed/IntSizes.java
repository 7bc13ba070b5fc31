// Stand-in for androidx.compose.ui.unit.IntSize helpers (renamed unnamed.IntSizes): a size packed as width in the high and height in the low 32 bits.
package unnamed;

public final class IntSizes {
    public static final long ZERO = 0L;

    private IntSizes() {
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
