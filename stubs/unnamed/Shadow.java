// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed unnamed.Shadow; extends unnamed.kg2, its other name): the outline draw style of a width.
package unnamed;

/** The fields and the default mask are kg2's. */
public final class Shadow extends kg2 {
    public Shadow(float width, float miter, int cap, int join, Object pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }

    public Shadow(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
