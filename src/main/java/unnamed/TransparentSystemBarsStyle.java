/*
 * Makes both system bars fully transparent on a window and sets their icon appearance. The insets
 * controller is chosen by SDK level: one for 35 and up, one for 30 to 34, and a legacy one below
 * that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class TransparentSystemBarsStyle extends BaseSystemBarsStyle {
    @Override
    public void applySystemBarStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        // Each getClass call throws NullPointerException for a null argument before the window is
        // changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        JsonSettingsParser.setSystemBarsHidden(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        CanvasCompat.disableStatusBarContrast(window);
        CanvasCompat.enableNavigationBarContrast(window);
        // pick the insets controller implementation for the running API level
        int sdkInt = Build.VERSION.SDK_INT;
        Controller insetsController;
        if (sdkInt >= 35) {
            insetsController = new InsetsControllerApi35(window);
        } else if (sdkInt >= 30) {
            insetsController = new InsetsControllerApi30(window);
        } else {
            insetsController = new InsetsControllerLegacy(window);
        }
        // The flags are inverted: z true turns light status-bar appearance off, and z2 true does
        // the same for the navigation bar.
        insetsController.setLightStatusBars(!z);
        insetsController.setLightNavigationBars(!z2);
    }
}
