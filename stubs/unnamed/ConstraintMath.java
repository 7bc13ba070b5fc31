// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed unnamed.ConstraintMath): offset, constrain, and the width an
// intrinsic height is asked at.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** The width an intrinsic height is asked at: the maximum width. */
    public static int widthOf(long c) {
        return nw.h(c);
    }

    public static long offset(int horizontal, int vertical, long c) {
        return nw.offset(c, horizontal, vertical);
    }

    public static int constrainWidth(long c, int width) {
        return nw.constrainWidth(c, width);
    }

    public static int constrainHeight(long c, int height) {
        return nw.constrainHeight(c, height);
    }
}
