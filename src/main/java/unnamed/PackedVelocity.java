/*
 * Packs a two-dimensional velocity into one long, with x's float bits in the high 32 bits and y's
 * in the low 32, and offers static helpers to unpack, add and subtract per component, and format;
 * instances only wrap the long for equality, hashing and printing.
 */
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns a packed value whose x and y are taken from previousPackedValue where bit 0 and bit 1
     * of componentMask are set, and from previousX and previousY otherwise.
     */
    public static long pack(long previousPackedValue, float previousX, float previousY, int componentMask) {
        final float x;
        final float y;
        if ((componentMask & 1) != 0) {
            // Shifting right by 32 and then narrowing to int keeps exactly x's bits.
            x = Float.intBitsToFloat((int) (previousPackedValue >> 32));
        } else {
            x = previousX;
        }
        if ((componentMask & 2) != 0) {
            y = Float.intBitsToFloat((int) (previousPackedValue & 4294967295L));
        } else {
            y = previousY;
        }
        // The 0xffffffffL mask stops a negative y from sign-extending over x: y = -1.0f has bits
        // 0xBF800000, which widened to a long would set all 32 high bits and erase x.
        return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final long minus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 4294967295L));
        float by = Float.intBitsToFloat((int) (b & 4294967295L));
        // Plain float arithmetic per component, so NaN and infinity follow IEEE rules.
        float x = ax - bx;
        float y = ay - by;
        return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float ay = Float.intBitsToFloat((int) (a & 4294967295L));
        float by = Float.intBitsToFloat((int) (b & 4294967295L));
        float x = ax + bx;
        float y = ay + by;
        return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String format(long packedValue) {
        float x = getX(packedValue);
        float y = getY(packedValue);
        // Example: x 1.5 and y -2.0 print as (1.5, -2.0) px/sec.
        return "(" + x + ", " + y + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedVelocity) {
            long aPackedValue = this.packedValue;
            long bPackedValue = ((PackedVelocity) other).packedValue;
            // Compares raw bits, so 0.0 and -0.0 are unequal while two NaNs with identical bits
            // are equal.
            return aPackedValue == bPackedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
