// Stand-in for Compose's floating text toolbar on Android (renamed unnamed.ActionModeHost): starts a floating ActionMode
// over its view (ListenerTask kind 0) and keeps it while shown; ViewActionHandler invalidates it and ends it on dispose.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHost {
    /** Refreshes what the toolbar shows (ViewActionHandler's effect runs it). */
    public interface ContentHolder {
        void update();
    }

    /** The view the toolbar belongs to; its handler runs the toolbar's work. */
    public final View view;
    /** The view the mode is started from: the same view. */
    public final View activity;
    /** The running mode, or null when none is shown. */
    public ActionMode actionMode;
    public final ContentHolder contentHolder;

    public ActionModeHost(View view, ContentHolder contentHolder) {
        this.view = view;
        this.activity = view;
        this.contentHolder = contentHolder;
    }
}
