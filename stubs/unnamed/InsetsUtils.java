// Stand-in for the API 30 WindowInsets.Builder call of androidx.core.view.WindowInsetsCompat.BuilderImpl30 (R8-named holder renamed unnamed.InsetsUtils).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsUtils {
    /** R8 name of setInsets(builder, platformType, insets). */
    public static void i(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
