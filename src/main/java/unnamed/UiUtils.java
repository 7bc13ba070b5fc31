package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Size and shape helpers of the island window: dp to pixels, linear interpolation, and the coarse
 * shape (PillMode) each island state is shown in.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static float dp(Context context, float dp) {
        return AutofillHintFactory.dpToPx(context, dp);
    }

    /** dp rounded to whole pixels. */
    public static int dpInt(Context context, float dp) {
        return Math.round(AutofillHintFactory.dpToPx(context, dp));
    }

    /** dp rounded to whole pixels with the density of the view's resources. */
    public static int viewDpInt(View view, float dp) {
        return Math.round(AutofillHintFactory.dpToPx(view, dp));
    }

    /** start at fraction 0, stop at fraction 1. */
    public static float lerp(float start, float stop, float fraction) {
        return (stop - start) * fraction + start;
    }

    /** Null leaves the island at rest; any other state says its own shape (IslandState.pillMode). */
    public static PillMode modeOf(IslandState state) {
        return state == null ? PillMode.NONE : state.pillMode();
    }
}
