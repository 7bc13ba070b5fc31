// Stand-in for androidx.core.view.RoundedCornerCompat (renamed unnamed.CornerInfo): one rounded corner of a display,
// its position (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left), radius and centre in pixels.
package unnamed;

import android.graphics.Point;

public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
