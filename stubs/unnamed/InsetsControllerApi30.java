// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed unnamed.InsetsControllerApi30): system bar appearance through the platform WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends Controller {
    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    protected WindowInsetsController controller() {
        return window.getInsetsController();
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    /**
     * Only the platform appearance changes; the library on API 30 also sets or clears the decor's
     * light status bar flag when it holds the window.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    @Override
    public boolean isLightStatusBars() {
        WindowInsetsController controller = controller();
        return controller != null && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public boolean isLightNavigationBars() {
        WindowInsetsController controller = controller();
        return controller != null && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }
}
