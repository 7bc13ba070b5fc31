/*
 * Binds the expanded-notification layout by looking up its buttons and reply box once and wiring
 * each click to a ControlCallbacks method with the currently bound notification. The notification
 * field is set from outside after construction. Each listener reads it at click time, so rebinding
 * changes what later clicks act on, and a click while it is null does nothing.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.fennetia.camisland.R;

/**
 * Holder for an expanded notification: the notification with up to four lines of text and its
 * buttons: reply (with the reply box), notification settings, open, the first action, and
 * dismiss. IslandController sets which buttons are visible when it binds a notification.
 */
public final class ExpandedViewHolder extends ViewMeasurementHolder implements InputProvider {
    public final ControlCallbacks callbacks;
    public final NotificationViewHolder2 binder;
    public final View replyButton;
    public final View settingsButton;
    public final View openButton;
    public final View actionButton;
    public final View dismissButton;
    public final EditText replyInput;
    public NotificationItem notification;

    public ExpandedViewHolder(View view, ControlCallbacks callbacks) {
        super(view);
        // Fails with NullPointerException on null callbacks before any field or listener is set.
        callbacks.getClass();
        this.callbacks = callbacks;
        this.binder = new NotificationViewHolder2(view);
        this.replyButton = view.findViewById(R.id.expanded_reply);
        this.settingsButton = view.findViewById(R.id.expanded_settings);
        this.openButton = view.findViewById(R.id.expanded_open);
        this.actionButton = view.findViewById(R.id.expanded_action);
        this.dismissButton = view.findViewById(R.id.expanded_dismiss);
        this.replyInput = (EditText) view.findViewById(R.id.expanded_reply_input);
        // Reply sends the typed text; an empty box sends nothing.
        replyButton.setOnClickListener(v -> {
            NotificationItem item = notification;
            String text = replyInput.getText().toString();
            // The box is cleared only after the text was handed to onItemRenamed, so a click with
            // no bound notification keeps the typed text.
            if (item != null && !StringUtils.isBlank(text)) {
                callbacks.onItemRenamed(item, text);
                replyInput.setText("");
            }
        });
        // Open, action and dismiss each pass the bound notification to a different callback; the
        // action button passes index 0.
        openButton.setOnClickListener(v -> {
            if (notification != null) {
                callbacks.onItemRemoved(notification);
            }
        });
        actionButton.setOnClickListener(v -> {
            if (notification != null) {
                callbacks.onItemUpdated(notification, 0);
            }
        });
        dismissButton.setOnClickListener(v -> {
            if (notification != null) {
                callbacks.onItemAdded(notification);
            }
        });
        // Opens the system notification settings of the notification's app.
        settingsButton.setOnClickListener(v -> {
            NotificationItem item = notification;
            if (item == null) {
                return;
            }
            // FLAG_ACTIVITY_NEW_TASK lets the view's context start the settings screen even when
            // that context is not an activity.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, item.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no activity handles the intent, startActivity throws, and the click then only
            // logs a warning.
            try {
                v.getContext().startActivity(intent);
            } catch (RuntimeException e) {
                Log.w("CamIsland", "No notification settings screen", e);
            }
        });
    }

    /**
     * Marks this holder as the EXPANDED display mode.
     */
    @Override
    public final DisplayMode createController() {
        return DisplayMode.EXPANDED;
    }

    @Override
    public final EditText inputField() {
        return replyInput;
    }
}
