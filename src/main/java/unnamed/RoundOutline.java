package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A rounded-rectangle outline over the view's bounds for clipping. kind 0: the given corner
 * radius; kind 1: the radius, but never more than half the view's height (a pill at most).
 */
public final class RoundOutline extends ViewOutlineProvider {
    public final float radius;
    public final int kind;

    public RoundOutline(float radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int w = view.getWidth();
        int h = view.getHeight();
        float r = kind == 1 ? Math.min(radius, h / 2.0f) : radius;
        outline.setRoundRect(0, 0, w, h, r);
    }
}
