// Stand-in for androidx.compose.ui.geometry.Offset's unpacking (renamed unnamed.ku2): x and y of a packed offset.
package unnamed;

public final class ku2 {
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
