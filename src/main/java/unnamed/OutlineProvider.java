package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of a view with rounded corners, for clipping. kind 0: 16 dp corners (the game card);
 * kind 1: a pill (corners of half the height); other kinds: square corners.
 */
public final class OutlineProvider extends ViewOutlineProvider {
    public final Object owner;
    public final int kind;

    public OutlineProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int w = view.getWidth();
        int h = view.getHeight();
        float radius;
        switch (kind) {
            case 0:
                radius = 16f * view.getResources().getDisplayMetrics().density;
                break;
            case 1:
                radius = h / 2f;
                break;
            default:
                radius = 0f;
                break;
        }
        outline.setRoundRect(0, 0, w, h, radius);
    }
}
