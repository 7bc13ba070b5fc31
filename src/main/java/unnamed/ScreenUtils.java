package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * The full real size of the default display in pixels, status and navigation bars included.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static Point getScreenSize(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealSize(size);
        }
        // Without a window manager the display metrics still give the size.
        if (size.x <= 0 || size.y <= 0) {
            size.x = context.getResources().getDisplayMetrics().widthPixels;
            size.y = context.getResources().getDisplayMetrics().heightPixels;
        }
        return size;
    }
}
