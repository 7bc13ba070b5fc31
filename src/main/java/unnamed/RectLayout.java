/*
 * Each onUpdate builds a single rectangle from (0, 0) to the reported width and height and passes
 * it as the canvas's gesture exclusion list.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;

/**
 * Excludes the whole laid-out area from system gestures.
 */
public class RectLayout extends SystemUiHelper {
    public RectLayout(int i) {
        super(i);
    }

    @Override
    public final void onUpdate(Canvas2 canvas2, int width, int height) {
        Rect[] rects = {new Rect(0, 0, width, height)};
        AndroidApiCompat.setSystemGestureExclusionRects(canvas2, new ArrayList<>(new RectList(rects)));
    }
}
