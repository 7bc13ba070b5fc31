// Stand-in for androidx.compose.ui.unit.Velocity (renamed unnamed.ku2): the boxed value (a), and x and y of a packed velocity
// (or offset, packed alike).
package unnamed;

public final class ku2 {
    /** The packed value when a Velocity is boxed (passed to a Function1): x float bits high, y low. */
    public long a;

    private ku2() {
    }

    /** Offset.x: the float in the high 32 bits. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y: the float in the low 32 bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
