// Stand-in for androidx.compose.ui.node.LayoutModifierNode (renamed unnamed.o41): e measures and places the child; the
// intrinsic sizes go to the child unless a node changes them.
package unnamed;

public interface o41 {
    /** measure. */
    vb1 e(wb1 measureScope, pb1 measurable, long constraints);

    /** minIntrinsicHeight at a width. */
    default int F(y91 scope, pb1 measurable, int width) {
        return measurable.Y(width);
    }

    /** minIntrinsicWidth at a height. */
    default int W(y91 scope, pb1 measurable, int height) {
        return measurable.R(height);
    }

    /** maxIntrinsicHeight at a width. */
    default int q(y91 scope, pb1 measurable, int width) {
        return measurable.f(width);
    }

    /** maxIntrinsicWidth at a height. */
    default int f(y91 scope, pb1 measurable, int height) {
        return measurable.W(height);
    }
}
