package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of a view as a rounded rectangle over its bounds with a fixed corner radius in pixels,
 * so a panel's content can be clipped to the island shape around it.
 */
public final class RoundedOutline extends ViewOutlineProvider {
    public final float radius;
    public final int kind;

    public RoundedOutline(float radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
