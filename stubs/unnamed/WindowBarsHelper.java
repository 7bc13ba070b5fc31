// Stand-in for androidx.core.view.WindowCompat's Api30Impl/Api35Impl (renamed unnamed.WindowBarsHelper): setDecorFitsSystemWindows on newer platforms.
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowBarsHelper {
    private WindowBarsHelper() {
    }

    /** API 35+: the platform call alone decides whether the content fits inside the system bars. */
    public static void setHidden35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    /** API 30-34: the stable-layout flag follows too, then the platform call. */
    public static void setHidden30(Window window, boolean decorFits) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFits ? visibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFits);
    }
}
