package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The hub's inbox page (view_hub_inbox, an empty vertical LinearLayout): its root view and the
 * callbacks its rows report to. bind lists the notifications kept for the inbox, one "app · title"
 * row each.
 */
public final class InboxHolder {
    public final View root;
    public final ControlCallbacks callbacks;

    public InboxHolder(View root, ControlCallbacks callbacks) {
        this.root = root;
        this.callbacks = callbacks;
    }

    /** Rebuilds the rows from items, in their order. */
    public final void bind(List items) {
        LinearLayout page = (LinearLayout) root;
        page.removeAllViews();
        for (Object entry : items) {
            NotificationItem item = (NotificationItem) entry;
            TextView row = new TextView(root.getContext());
            row.setTextColor(-1);
            row.setSingleLine(true);
            row.setText(item.appLabel + " \u00b7 " + item.title);
            page.addView(row);
        }
    }
}
