package unnamed;

import android.app.PendingIntent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.fennetia.camisland.R;

import java.util.List;

/**
 * Holder for the notification peek: one notification's icon, title, time and two lines of text,
 * scaled by the peek size, with a "+N" count of the other notifications waiting. A tap opens the
 * notification.
 */
public final class PeekViewHolder extends ViewMeasurementHolder {
    public final ControlCallbacks callbacks;
    public final NotificationViewHolder2 binder;
    public final TextView titleView;
    public final TextView textView;
    public final TextView moreView;
    public final float baseTitleSize;
    public final float baseTextSize;
    public NotificationItem notification;
    public float scale = 1.0F;
    public boolean entering;

    public PeekViewHolder(View view, ControlCallbacks callbacks) {
        super(view);
        callbacks.getClass();
        this.callbacks = callbacks;
        this.binder = new NotificationViewHolder2(view);
        this.titleView = (TextView) view.findViewById(R.id.notif_title);
        this.textView = (TextView) view.findViewById(R.id.notif_text);
        this.moreView = (TextView) view.findViewById(R.id.peek_more);
        this.baseTitleSize = titleView.getTextSize();
        this.baseTextSize = textView.getTextSize();
        view.setOnClickListener(v -> {
            NotificationItem item = notification;
            if (item != null) {
                callbacks.onItemRemoved(item);
            }
        });
    }

    @Override
    public final DisplayMode createController() {
        return DisplayMode.PEEK;
    }

    /**
     * Shows item at scale (1 is the normal size) with two lines of text. others are the other
     * notifications on the island; their count shows as "+N" when there are any.
     */
    public final void bind(NotificationItem item, float scale, ListOptions options, List others, boolean entering) {
        this.notification = item;
        this.scale = scale;
        this.entering = entering;
        binder.bind(2, item, options);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTitleSize * scale);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
        int count = others != null ? others.size() : 0;
        moreView.setText("+" + count);
        moreView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
