package unnamed;

import android.content.Context;

/**
 * Pixel conversions for the current display.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Density-independent pixels to whole device pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
