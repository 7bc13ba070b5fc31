// Stand-in for androidx.compose.ui.platform.AndroidComposeViewTranslationCallback (renamed unnamed.TranslationSpec): the view translation callback ViewHelper installs.
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationSpec implements ViewTranslationCallback {
    /** The shared callback; it holds no state. */
    public static final TranslationSpec DEFAULT = new TranslationSpec();

    private TranslationSpec() {
    }

    // The host view draws its own text, so each request is reported as handled.
    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
