package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Density helpers of the island's gesture and glyph code: dp to pixels with a context's density,
 * or with the density of the resources a view draws with.
 */
public final class IslandUtilsKt {
    private IslandUtilsKt() {
    }

    public static float dp(Context context, float dp) {
        return AutofillHintFactory.dpToPx(context, dp);
    }

    public static float scaledDp(View view, float dp) {
        return AutofillHintFactory.dpToPx(view, dp);
    }
}
