package unnamed;

import android.view.View;

/**
 * Density helper of the torch control: dp to pixels with the density of the view's resources.
 */
public final class Dimens {
    private Dimens() {
    }

    public static float dp(View view, float dp) {
        return AutofillHintFactory.dpToPx(view, dp);
    }
}
