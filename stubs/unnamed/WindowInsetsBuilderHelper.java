// Stand-in for the API 29 WindowInsets.Builder calls of androidx.core.view.WindowInsetsCompat.BuilderImpl29 (renamed unnamed.WindowInsetsBuilderHelper).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /** The stable insets slot. */
    public static void setStartSlotInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /** The tappable element slot. */
    public static void setEndSlotInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
