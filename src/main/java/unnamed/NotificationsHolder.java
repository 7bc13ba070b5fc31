package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennetia.camisland.R;

/**
 * The hub's notification page (view_notification_stack, an empty vertical LinearLayout): a header
 * with the title and a clear-all button, the list of notification rows and an empty text. The
 * controller fills it through adapter and sets the texts and visibilities. A row tap opens the
 * notification (its app's group when it has several), the row's dismiss button dismisses it, and
 * clear all drops every clearable notification.
 */
public final class NotificationsHolder {
    public final View root;
    public final ControlCallbacks callbacks;
    public final TextView titleView;
    public final View clearAllButton;
    public final LinearLayout listView;
    public final View emptyView;
    public final NotificationAdapter adapter;
    /** Whether the rows are one per app (the notification settings' group option). */
    public boolean grouped;

    public NotificationsHolder(View root, ControlCallbacks callbacks) {
        this.root = root;
        this.callbacks = callbacks;
        Context context = root.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout page = (LinearLayout) root;

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(-1);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        titleView.setText(R.string.island_notifications);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        TextView clearAll = new TextView(context);
        clearAll.setTextColor(-1);
        clearAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        clearAll.setText(R.string.mat_clear);
        int pad = Math.round(6.0f * density);
        clearAll.setPadding(pad, pad, pad, pad);
        clearAll.setOnClickListener(v -> callbacks.onRetry());
        header.addView(clearAll);
        clearAllButton = clearAll;
        page.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        page.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView empty = new TextView(context);
        empty.setTextColor(0x99FFFFFF);
        empty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        empty.setGravity(Gravity.CENTER);
        empty.setText(R.string.inbox_empty);
        int emptyPad = Math.round(16.0f * density);
        empty.setPadding(emptyPad, emptyPad, emptyPad, emptyPad);
        empty.setVisibility(View.GONE);
        page.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyView = empty;

        // Tap: open (the controller shows the app's group when there are several); dismiss button:
        // dismiss and record it.
        adapter = new NotificationAdapter(listView, new PanelListeners(
                (item, count) -> callbacks.onItemSelected(item),
                (item, count) -> callbacks.onItemAdded(item)));
    }
}
