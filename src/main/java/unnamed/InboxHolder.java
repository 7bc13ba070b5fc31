package unnamed;

import android.view.View;

/**
 * The hub's inbox page (view_hub_inbox): its root view and the callbacks its rows report to. The
 * first commit holds no code that fills this page, so the holder only keeps the two.
 */
public final class InboxHolder {
    public final View root;
    public final ControlCallbacks callbacks;

    public InboxHolder(View root, ControlCallbacks callbacks) {
        this.root = root;
        this.callbacks = callbacks;
    }
}
