// Stand-in for androidx.compose.ui.unit.Constraints (renamed unnamed.ConstraintsUtil): maxHeight and copy; reads through nw.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxHeight(long c) {
        return nw.g(c);
    }

    /** copy$default: a set mask bit keeps that value of c (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return nw.a(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
