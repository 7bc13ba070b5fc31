// Stand-in for androidx.core's API 28 window cutout-mode call (renamed unnamed.CutoutCompat).
package unnamed;

import android.view.WindowManager;

public abstract class CutoutCompat {
    /** Lets the window extend into the display cutout on the short edges (API 28). */
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
