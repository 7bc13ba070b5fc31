package unnamed;

import android.view.View;

/** Density helper of the media card: dp to pixels with the density of the view's resources. */
public final class Dimensions {
    /**
     * A static of the drag gesture detector R8 merged into this name; the drag's default start
     * callback only reads it (the class init). Taken as the mouse slop in dp, beside the touch slop
     * Coroutines.threshold.
     */
    public static final float baseSize = 0.125F;

    private Dimensions() {
    }

    public static float dpToPx(View view, float dp) {
        return AutofillHintFactory.dpToPx(view, dp);
    }
}
