// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (renamed unnamed.StrokeStyle; extends unnamed.kg2, its other name): the outline draw style of a width.
package unnamed;

public final class StrokeStyle extends kg2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        super(width, miter, cap, join, pathEffect);
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /** Kotlin's default mask: bit 1 width 0 (hairline), 2 miter 4, 4 butt cap, 8 miter join, 16 no path effect. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
