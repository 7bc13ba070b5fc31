// Stand-in for an R8-merged holder (renamed unnamed.m72): stringResource and the sp TextUnit.
package unnamed;

public final class m72 {
    private m72() {
    }

    /** stringResource(id). */
    public static String F(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String G(int id, Object[] args, Composer composer) {
        return ResourceUtils.formattedString(id, args, composer);
    }

    /** n.sp. */
    /** value.sp for a Double. */
    public static long t(double value) {
        return StringResources.spFraction(value);
    }

    public static long u(int value) {
        return StringResources.sp(value);
    }

    /** Offset(x, y) packed: x's float bits high, y's low. */
    public static long m(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** okio's Int.hex(): "0x" and the value in hexadecimal. */
    public static String q(int value) {
        return "0x" + Integer.toHexString(value);
    }
}
