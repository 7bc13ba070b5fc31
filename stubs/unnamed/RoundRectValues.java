// Stand-in for androidx.compose.ui.geometry.RoundRect (renamed unnamed.RoundRectValues): edges and four packed corner radii (x high, y low bits).
package unnamed;

public final class RoundRectValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRectValues(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    // The corner names IslandUiUtils.kt reads (RoundRect's topLeftCornerRadius ...).

    public long getTopLeftRadius() {
        return topLeft;
    }

    public long getTopRightRadius() {
        return topRight;
    }

    public long getBottomRightRadius() {
        return bottomRight;
    }

    public long getBottomLeftRadius() {
        return bottomLeft;
    }
}
