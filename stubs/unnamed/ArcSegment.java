// Stand-in for one arc of androidx.compose.animation.core.ArcSpline (renamed unnamed.ArcSegment, built by DynamicHolder.kt).
package unnamed;

/**
 * A quarter-ellipse (or, for mode 3 and for points that share an axis, a straight line) from (x1, y1)
 * at time1 to (x2, y2) at time2. Mode 1 starts vertically, mode 2 starts horizontally; modes 4 and 5
 * keep the line from the previous interval.
 */
public final class ArcSegment {
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final int mode;
    /** True when the segment is drawn as a straight line instead of an arc. */
    public final boolean linear;
    /** Radii of the ellipse the arc lies on; zero for a line. */
    public final float radiusX;
    public final float radiusY;
    /** 1 / (time2 - time1): turns elapsed time into the fraction of this segment. */
    public final float inverseDuration;

    public ArcSegment(float time1, float time2, float x1, float y1, float x2, float y2, int mode) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.mode = mode;
        this.inverseDuration = 1.0f / (time2 - time1);
        this.linear = mode == 3 || x1 == x2 || y1 == y2;
        this.radiusX = linear ? 0.0f : Math.abs(x2 - x1);
        this.radiusY = linear ? 0.0f : Math.abs(y2 - y1);
    }
}
