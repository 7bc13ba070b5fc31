// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed unnamed.StrokeStyle; extends unnamed.kg2, its other name): the outline draw style of a width.
package unnamed;

/** The fields and the default mask are kg2's. */
public final class StrokeStyle extends kg2 {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
