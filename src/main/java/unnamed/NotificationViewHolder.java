/*
 * Holds the views of one notification row, finding the icon, title, text, time and dismiss views
 * by id when it is built. It styles the icon and hands row and dismiss clicks to the shared panel
 * listeners.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennetia.camisland.R;

public final class NotificationViewHolder extends ItemHolder {
    /**
     * item is not set in the constructor.
     */
    public NotificationItem item;
    public final PanelListeners listeners;
    public final ImageView icon;
    public final TextView title;
    public final TextView text;
    public final TextView time;
    public final ImageView dismiss;

    /**
     * Each lookup is null-checked through getClass, so a layout missing one of these ids fails at
     * construction; a view of a different type fails at the cast.
     */
    public NotificationViewHolder(PanelListeners listeners, View view) {
        super(view);
        this.listeners = listeners;
        View iconView = view.findViewById(R.id.item_icon);
        iconView.getClass();
        this.icon = (ImageView) iconView;
        View titleView = view.findViewById(R.id.item_title);
        titleView.getClass();
        this.title = (TextView) titleView;
        View textView = view.findViewById(R.id.item_text);
        textView.getClass();
        this.text = (TextView) textView;
        View timeView = view.findViewById(R.id.item_time);
        timeView.getClass();
        this.time = (TextView) timeView;
        View dismissView = view.findViewById(R.id.item_dismiss);
        dismissView.getClass();
        this.dismiss = (ImageView) dismissView;
        CoroutineScopes.styleIcon(this.icon);
        // Both clicks use the same listener class with this holder, told apart by 0 for the row
        // and 1 for the dismiss button.
        view.setOnClickListener(new ItemClickListener(this, listeners, 0));
        this.dismiss.setOnClickListener(new ItemClickListener(this, listeners, 1));
    }
}
