// Stand-in for androidx.compose.ui.unit.Constraints (renamed unnamed.nw): its getters (through ConstraintsAccess), copy and constrain.
package unnamed;

public final class nw {
    private nw() {
    }

    /** minWidth. */
    public static int j(long c) {
        return ConstraintsAccess.minWidth(c);
    }

    /** maxWidth (Integer.MAX_VALUE when unbounded). */
    public static int h(long c) {
        return ConstraintsAccess.maxWidth(c);
    }

    /** minHeight. */
    public static int i(long c) {
        return ConstraintsAccess.minHeight(c);
    }

    /** maxHeight (Integer.MAX_VALUE when unbounded). */
    public static int g(long c) {
        return ConstraintsAccess.maxHeight(c);
    }

    /** equals of two packed constraints. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** hasBoundedHeight. */
    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** hasFixedHeight. */
    public static boolean e(long c) {
        return i(c) == g(c);
    }

    /** hasFixedWidth. */
    public static boolean f(long c) {
        return j(c) == h(c);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: a set bit keeps that value of c. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    /** constrainWidth: width coerced into [minWidth, maxWidth]. */
    public static int constrainWidth(long c, int width) {
        return Math.max(j(c), Math.min(h(c), width));
    }

    /** constrainHeight: height coerced into [minHeight, maxHeight]. */
    public static int constrainHeight(long c, int height) {
        return Math.max(i(c), Math.min(g(c), height));
    }

    /** constrain(other): other's bounds coerced into c's. */
    public static long constrain(long c, long other) {
        return ConstraintsUtils.create(constrainWidth(c, j(other)), constrainWidth(c, h(other)),
                constrainHeight(c, i(other)), constrainHeight(c, g(other)));
    }

    /** offset(horizontal, vertical): the bounds moved by the given amounts, never below 0; unbounded stays so. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = h(c);
        int maxH = g(c);
        return ConstraintsUtils.create(Math.max(0, j(c) + horizontal),
                maxW == Integer.MAX_VALUE ? maxW : Math.max(0, maxW + horizontal),
                Math.max(0, i(c) + vertical), maxH == Integer.MAX_VALUE ? maxH : Math.max(0, maxH + vertical));
    }
}
