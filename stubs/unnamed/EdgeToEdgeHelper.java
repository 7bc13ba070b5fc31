// Stand-in for androidx.activity.EdgeToEdge (renamed unnamed.EdgeToEdgeHelper): enableEdgeToEdge with the default (automatic) system bar styles.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeHelper {
    /** Scrims drawn behind a three-button navigation bar, in light and in dark theme. */
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1B, 0x1B, 0x1B);

    private EdgeToEdgeHelper() {
    }

    /**
     * Lets the activity draw behind the status and navigation bars: transparent status bar, a
     * navigation bar that only keeps a scrim where the platform enforces contrast, and icons dark on
     * a light theme and light on a dark one.
     */
    public static void enable(Activity activity) {
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(DEFAULT_LIGHT_SCRIM, DEFAULT_DARK_SCRIM);
        enable(activity, statusBarStyle, navigationBarStyle);
    }

    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        Resources resources = view.getResources();
        boolean statusBarIsDark = statusBarStyle.isDark(resources);
        boolean navigationBarIsDark = navigationBarStyle.isDark(resources);
        new BaseSystemBarsStyle().applySystemBarStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
