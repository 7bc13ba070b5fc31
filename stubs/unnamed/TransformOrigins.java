// Stand-in for androidx.compose.ui.graphics.TransformOrigin's companion (own name unnamed.TransformOrigins): a pivot packed
// as two float fractions, x in the high 32 bits and y in the low.
package unnamed;

public final class TransformOrigins {
    /** Read where the class is loaded (TransformOrigin's static init). */
    public static final int marker = 0;
    /** The centre pivot (0.5, 0.5). */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }

    /** TransformOrigin equality: the same packed pivot. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** TransformOrigin.toString. */
    public static String describe(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
