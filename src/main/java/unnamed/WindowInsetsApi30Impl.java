/*
 * Insets implementation over platform WindowInsets. It answers rect queries by converting the
 * compat type mask to the platform type and calling WindowApiHelper, and its clearCaches does
 * nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsApi30Impl extends WindowInsetsBaseImpl {
    public WindowInsetsApi30Impl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsApi30Impl(WindowInsetsCompat windowInsetsCompat, WindowInsetsApi30Impl windowInsetsApi30Impl) {
        super(windowInsetsCompat, windowInsetsApi30Impl);
    }

    @Override
    public void clearCaches() {
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return WindowApiHelper.getBoundingRects(this.platformInsets, WindowInsetsTypes.toPlatformType(i));
    }

    /**
     * Uses the lookup that ignores visibility, unlike getBoundingRects, which uses the plain one.
     */
    @Override
    public List<Rect> getOverlappingRects(int i) {
        return WindowApiHelper.getBoundingRectsIgnoringVisibility(this.platformInsets, WindowInsetsTypes.toPlatformType(i));
    }
}
