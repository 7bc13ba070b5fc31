// Stand-in for androidx.window.layout.util.BoundsHelper (renamed unnamed.WindowMetricsCalculatorA): the bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowMetricsCalculatorA {
    /** BoundsHelper's companion object; callers only touch it. */
    Object Companion = new Object();

    Rect getWindowBounds(Activity activity);
}
