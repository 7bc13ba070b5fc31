/*
 * Static pass-through helpers that call newer platform APIs directly on the given object. They
 * cover window-inset bounding rects, with or without visibility, the picture-in-picture transition
 * state and StaticLayout width bounds.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;
import android.view.WindowInsets;

import java.util.List;

public abstract class WindowApiHelper {
    public static List getBoundingRects(WindowInsets windowInsets, int typeMask) {
        // typeMask is a WindowInsets.Type mask, and the list comes straight from the platform.
        return windowInsets.getBoundingRects(typeMask);
    }

    public static void readTransitioningToPip(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Stops the layout width from being sized by glyph drawing bounds, so character advances
        // decide it.
        builder.setUseBoundsForWidth(false);
    }

    public static List getBoundingRectsIgnoringVisibility(WindowInsets windowInsets, int typeMask) {
        return windowInsets.getBoundingRectsIgnoringVisibility(typeMask);
    }
}
