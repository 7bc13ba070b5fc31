// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl23/26 (renamed unnamed.InsetsControllerLegacy): system UI visibility flags on the decor view.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy extends Controller {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /**
     * Only the decor flag changes; the library, turning it on, also clears FLAG_TRANSLUCENT_STATUS
     * and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @Override
    public boolean isLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public boolean isLightNavigationBars() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }
}
