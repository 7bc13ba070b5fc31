// Stand-in for androidx.compose.ui.unit.Constraints.constrain and Offset.plus (renamed unnamed.Offsets): one constraints' bounds kept within another's; two offsets added.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Offset addition: both packed as x float bits << 32 | y float bits. */
    public static long plus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** constraints.constrain(other). */
    public static long combine(long constraints, long other) {
        return nw.constrain(constraints, other);
    }
}
