// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 (renamed unnamed.InsetsAnimationCompatApi): reads an animation's lower bound from the platform.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompatApi {
    private InsetsAnimationCompatApi() {
    }

    public static Insets lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getLowerBound();
    }
}
