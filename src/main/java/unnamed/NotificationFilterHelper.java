package unnamed;

import com.fennetia.camisland.notifications.CamNotificationListener;

/**
 * Sets do not disturb through the connected notification listener, which may request an
 * interruption filter without notification-policy access.
 */
public final class NotificationFilterHelper {
    private NotificationFilterHelper() {
    }

    /** Returns false when the listener is not connected or the request fails. */
    public static boolean requestInterruptionFilter(int filter) {
        CamNotificationListener listener = CamNotificationListener.instance;
        if (listener == null) {
            return false;
        }
        try {
            listener.requestInterruptionFilter(filter);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
