/*
 * Shared singleton that forwards to ApiHelper: applyCompat clears a view's translation setting and
 * applyStyle sets it to TranslationSpec.DEFAULT.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper instance = new ViewHelper();

    public final void applyCompat(View view) {
        ApiHelper.clearViewTranslation(view);
    }

    public final void applyStyle(View view) {
        ApiHelper.setViewTranslation(view, TranslationSpec.DEFAULT);
    }
}
