// Stand-in for androidx.activity.EdgeToEdgeImpl / EdgeToEdgeBase (renamed unnamed.BaseSystemBarsStyle): draws the app behind the system bars.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BaseSystemBarsStyle {
    /** Another name of {@link #applySystemBarStyle}. */
    public final void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        applySystemBarStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /**
     * The window stops fitting the system windows, the bars take the styles' scrims, and their icons
     * turn dark where the bar is light.
     */
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                                    boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        // Both bars get their scrim colour on every API level. androidx instead uses translucent
        // window flags for the navigation bar below API 26 and for the status bar below API 23.
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == SystemBarStyle.MODE_AUTO);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        Controller controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window)
                : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
