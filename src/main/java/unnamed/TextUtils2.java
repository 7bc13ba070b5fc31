package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * View tree helpers merged under one class: the parent a view-tree owner lookup climbs to.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The view's parent, or null for a view that is not attached under one. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
