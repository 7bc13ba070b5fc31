// Stand-in for androidx.compose.ui.geometry and unit helpers (renamed unnamed.GeometryUtils): Rect(offset, size) and
// Offset.round() as TaskRunner kinds 11 and 16 call them. Offsets and sizes are float bits packed x (width) high, y (height) low.
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** The rectangle at offset with the given size. */
    public static oy1 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new oy1(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The IntOffset nearest to offset: each half rounded to an int. */
    public static long toIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
