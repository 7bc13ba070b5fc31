// Stand-in for androidx.compose.ui.unit.DpSize's accessors (renamed unnamed.u60): a packed DpSize holds the width's
// float bits high and the height's low.
package unnamed;

public final class u60 {
    private u60() {
    }

    /** DpSize.height. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** DpSize.width. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
