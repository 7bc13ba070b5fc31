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

    /** Whether two packed offsets are equal (0.0 and -0.0 count as equal). */
    public static boolean isEqual(long first, long second) {
        return x(first) == x(second) && y(first) == y(second);
    }

    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long add(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
