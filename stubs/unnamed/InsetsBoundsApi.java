// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 (renamed unnamed.InsetsBoundsApi): reads an animation's upper bound from the platform.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsBoundsApi {
    private InsetsBoundsApi() {
    }

    public static Insets upperBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getUpperBound();
    }
}
