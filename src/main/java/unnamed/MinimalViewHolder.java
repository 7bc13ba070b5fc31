package unnamed;

import android.view.View;
import android.widget.TextView;

import com.fennetia.camisland.R;

/**
 * Holder for the minimal notification peek: a single line with the notification's icon and title,
 * and the number of notifications from its app when there is more than one.
 */
public final class MinimalViewHolder extends ViewMeasurementHolder {
    public final NotificationViewHolder2 binder;
    public final TextView countView;
    public NotificationItem notification;

    public MinimalViewHolder(View view) {
        super(view);
        this.binder = new NotificationViewHolder2(view);
        this.countView = (TextView) view.findViewById(R.id.minimal_count);
    }

    @Override
    public final DisplayMode createController() {
        return DisplayMode.MINIMAL;
    }

    /** count is the number of notifications of item's app, item included. */
    public final void bind(int count, NotificationItem item, ListOptions options) {
        this.notification = item;
        binder.bind(1, item, options);
        countView.setText(String.valueOf(count));
        countView.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }
}
