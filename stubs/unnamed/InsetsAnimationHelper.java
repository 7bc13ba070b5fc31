// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 helpers (renamed unnamed.InsetsAnimationHelper).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.PathInterpolator;

import java.util.List;

public abstract class InsetsAnimationHelper {
    /** Curve of an IME show or hide animation. */
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    /**
     * Hands the insets of one animation frame to view and its descendants, as if the window had
     * dispatched them.
     */
    public static void applyInsets(View view, WindowInsetsCompat insets, List runningAnimations) {
        WindowInsets platform = insets.toWindowInsets();
        if (platform == null) {
            return;
        }
        view.dispatchApplyWindowInsets(new WindowInsets(platform));
        if (view instanceof ViewGroup) {
            view.requestLayout();
        }
    }
}
