// Stand-in for androidx.core's API 28/29 DisplayCutout call holders (renamed unnamed.CutoutAccess).
package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

public abstract class CutoutAccess {
    /** The display's cutout (API 29), or null when it has none. */
    public static DisplayCutout getCutout(Display display) {
        return display.getCutout();
    }

    public static boolean isCutoutObject(Object value) {
        return value instanceof DisplayCutout;
    }

    public static DisplayCutout getCutout(Object value) {
        return (DisplayCutout) value;
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
