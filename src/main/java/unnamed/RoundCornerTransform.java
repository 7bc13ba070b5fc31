package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * Gives an icon view of the island rounded corners (a quarter of its shorter side), the way app
 * icons and avatars are shown in the panels. A view that already has its own outline provider
 * keeps it.
 */
public final class RoundCornerTransform extends ViewOutlineProvider {
    /** The cached Icons.Filled.ContentPaste (R8 merged it here), built on first use by its caller. */
    public static VectorIcon contentPasteIcon;

    private static final RoundCornerTransform INSTANCE = new RoundCornerTransform();

    private RoundCornerTransform() {
    }

    public static void register(ImageView view) {
        if (view == null) {
            return;
        }
        if (view.getOutlineProvider() == ViewOutlineProvider.BACKGROUND) {
            view.setOutlineProvider(INSTANCE);
        }
        view.setClipToOutline(true);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int w = view.getWidth();
        int h = view.getHeight();
        outline.setRoundRect(0, 0, w, h, Math.min(w, h) / 4.0f);
    }
}
