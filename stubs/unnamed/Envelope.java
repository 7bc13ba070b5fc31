// Stand-in for androidx.compose.ui.geometry.Offset (renamed unnamed.Envelope; it passes as unnamed.Vector2, the boxed Offset): packed offset arithmetic.
package unnamed;

public final class Envelope extends Vector2 {
    public Envelope(long packedValue) {
        super(packedValue);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** offset * factor. */
    public static long scaleBy(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** factor * offset (Float.times(Offset)). */
    public static long of(float factor, long offset) {
        return scaleBy(factor, offset);
    }

    /** Offset.copy with 0 for the axis the mask does not keep: mask 1 keeps x (y becomes value), mask 2 keeps y (x becomes value). */
    public static long fromFloat(long offset, float value, int mask) {
        float newX = (mask & 1) != 0 ? x(offset) : value;
        float newY = (mask & 2) != 0 ? y(offset) : value;
        return pack(newX, newY);
    }

    /** Whether two packed offsets are equal (0.0 and -0.0 count as equal). */
    public static boolean isEqual(long first, long second) {
        return x(first) == x(second) && y(first) == y(second);
    }

    /** {@link #isEqual} under the name CompletableTask calls (an offset compared with Offset.Zero). */
    public static boolean isEmpty(long first, long second) {
        return isEqual(first, second);
    }

    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
