/*
 * Static wrappers that each forward straight to one Android framework method on handlers, display
 * cutouts, icons or notification action builders. The icon helpers take Object and cast to Icon,
 * so any other argument throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

public abstract class ApiCompat {

    /**
     * Handler.createAsync gives a handler whose messages are asynchronous, so synchronization
     * barriers on the looper do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static List getCutoutBounds(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    /**
     * Zero is SEMANTIC_ACTION_NONE, so this clears any semantic action set earlier on the builder.
     */
    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
