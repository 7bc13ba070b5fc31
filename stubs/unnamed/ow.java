// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed unnamed.ow): constrainWidth and constrainHeight.
package unnamed;

public final class ow {
    private ow() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: bit 1 minWidth 0, 2 maxWidth
     * unbounded, 4 minHeight 0, 8 maxHeight unbounded.
     */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrainWidth. */
    public static int g(long constraints, int width) {
        return nw.constrainWidth(constraints, width);
    }

    /** constrainHeight. */
    public static int f(long constraints, int height) {
        return nw.constrainHeight(constraints, height);
    }
}
