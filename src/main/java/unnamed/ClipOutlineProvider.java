package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clip outline for small island icons. kind 0: a circle (an oval over the view's bounds, so a
 * square icon becomes round); other kinds: the plain bounds.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ClipOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int w = view.getWidth();
        int h = view.getHeight();
        if (kind == 0) {
            outline.setOval(0, 0, w, h);
        } else {
            outline.setRect(0, 0, w, h);
        }
    }
}
