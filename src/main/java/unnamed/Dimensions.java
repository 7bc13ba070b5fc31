package unnamed;

import android.view.View;

/** Density helper of the media card: dp to pixels with the density of the view's resources. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dpToPx(View view, float dp) {
        return AutofillHintFactory.dpToPx(view, dp);
    }
}
