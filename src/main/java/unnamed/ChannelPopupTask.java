package unnamed;

import android.app.NotificationChannel;
import android.os.UserHandle;

import com.fennetia.camisland.notifications.CamNotificationListener;

/**
 * Applies a changed per-app popup choice to that app's notification channels, on
 * NotificationChannelFilter's executor. A kept-on app gets the importance its channels had before they
 * were downgraded; otherwise, while the popup control is on, its channels are downgraded again.
 */
public final class ChannelPopupTask implements Runnable {
    public final CamNotificationListener listener;
    public final String packageName;
    /** The app's popups are kept on (the "keep" flag just written). */
    public final boolean keep;
    /** The popup control is on, so channels of apps not kept on are downgraded. */
    public final boolean controlOn;

    public ChannelPopupTask(CamNotificationListener listener, String packageName, boolean keep, boolean controlOn) {
        this.listener = listener;
        this.packageName = packageName;
        this.keep = keep;
        this.controlOn = controlOn;
    }

    @Override
    public void run() {
        UserHandle user = android.os.Process.myUserHandle();
        for (Object element : NotificationChannelFilter.getChannelsSafely(listener, packageName, user)) {
            NotificationChannel channel = (NotificationChannel) element;
            if (keep) {
                NotificationChannelFilter.restoreChannelImportance(listener, packageName, user, channel);
            } else if (controlOn) {
                NotificationChannelFilter.downgradeChannel(listener, packageName, user, channel);
            }
        }
    }
}
