// Stand-in for Compose's text toolbar menu callback (renamed unnamed.ActionModeCallback): the ActionMode.Callback of the
// floating toolbar, plus the rectangle the toolbar floats over.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.View;

public interface ActionModeCallback extends ActionMode.Callback {
    /** Where the toolbar points, in the view's coordinates; the whole view unless told otherwise. */
    default void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        outRect.set(0, 0, view.getWidth(), view.getHeight());
    }
}
