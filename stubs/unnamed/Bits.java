// Stand-in for packed-value helpers of the Compose UI (renamed unnamed.Bits): sameBits compares two packed values bit for bit; a boxed Size (packedValue).
package unnamed;

public final class Bits {
    /** The packed value when a Size is boxed (a state holds it): width float bits high, height low. */
    public final long packedValue;

    public Bits(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether two packed values (a Size, an Offset...) have the same bits; Size.Unspecified only equals itself. */
    public static boolean sameBits(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty: width or height (of a packed size) is 0 or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) <= 0.0f;
    }

    /** Size.minDimension: the smaller of |width| (high bits) and |height| (low bits) of a packed size. */
    public static float minDimension(long size) {
        return b(size);
    }

    /** Size.width: the float in the high 32 bits of a packed size. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 4294967295L))));
    }
}
