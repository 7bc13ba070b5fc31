// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20 helpers (renamed unnamed.InsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class InsetsCompat {
    /**
     * Two system UI visibility values count as equal when they agree on whether the status bar
     * (SYSTEM_UI_FLAG_FULLSCREEN, 4) and the navigation bar (SYSTEM_UI_FLAG_HIDE_NAVIGATION, 2) are
     * hidden; other flags do not change insets.
     */
    public static boolean equalsCompat(int first, int second) {
        return (first & 6) == (second & 6);
    }

    // API 30 window inset calls (the Impl30 helpers): IslandController opens the keyboard
    // through these after checking the API level.
    public static WindowInsetsController getController(View view) {
        return view.getWindowInsetsController();
    }

    public static void show(WindowInsetsController controller, int types) {
        controller.show(types);
    }

    public static int imeType() {
        return WindowInsets.Type.ime();
    }

    public static boolean isVisible(WindowInsets insets, int types) {
        return insets.isVisible(types);
    }
}
