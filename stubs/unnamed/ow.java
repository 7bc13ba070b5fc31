// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed unnamed.ow): constrainWidth and constrainHeight.
package unnamed;

public final class ow {
    private ow() {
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
