package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * What the island preview gallery needs of the device, read once from a context: the screen's
 * size in pixels, so the preview view is laid out as the real screen and then scaled down.
 */
public final class PreviewDetails {
    public final int widthPx;
    public final int heightPx;

    public PreviewDetails(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public static PreviewDetails create(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new PreviewDetails(metrics.widthPixels, metrics.heightPixels);
    }
}
