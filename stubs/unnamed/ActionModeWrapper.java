// Stand-in for Compose's FloatingTextActionModeCallback (renamed unnamed.ActionModeWrapper): the ActionMode.Callback2 a
// floating mode needs, handing every call to the toolbar's callback.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeWrapper extends ActionMode.Callback2 {
    public final ActionModeCallback callback;

    public ActionModeWrapper(ActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    /**
     * Compose copies the callback's stored rect here; this stub asks the callback instead, whose
     * default covers the whole view.
     */
    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        callback.onGetContentRect(mode, view, outRect);
    }
}
