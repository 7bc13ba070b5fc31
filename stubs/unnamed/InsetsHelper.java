// Stand-in for the API 28 WindowInsets calls of androidx.core.view.WindowInsetsCompat.Impl28 (renamed unnamed.InsetsHelper).
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static WindowInsets removeDisplayCutout(WindowInsets insets) {
        return insets.consumeDisplayCutout();
    }

    public static DisplayCutout getDisplayCutout(WindowInsets insets) {
        return insets.getDisplayCutout();
    }
}
