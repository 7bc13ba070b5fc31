/*
 * Cancels one notification by its key when invoked: it drops the mirrored alert, asks the listener
 * instance to cancel the system notification if one is set, and then removes the key from
 * NoticeSource. Both switch branches run the same steps, so the variant value never changes the
 * outcome.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

import com.fennetia.camisland.notifications.CamNotificationListener;

public final class CancelNotificationTask implements Action {
    /**
     * Selects the switch branch in invoke; zero and every other value lead to identical steps.
     */
    public final int variant;
    public final NotificationItem key;

    public CancelNotificationTask(NotificationItem notificationItem, int i) {
        this.variant = i;
        this.key = notificationItem;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        NotificationItem notificationItem = this.key;
        switch (i) {
            case 0:
                ListenerCompanion companion = CamNotificationListener.Companion;
                String str = notificationItem.key;
                companion.getClass();
                // A null key throws NullPointerException here, before any alert, system
                // notification or NoticeSource entry is touched.
                str.getClass();
                MirrorNotifications.cancelAlert(str);
                NotificationListenerService notificationListenerService = CamNotificationListener.instance;
                // With no listener instance set, the system notification is left alone and only
                // the mirrored alert and the NoticeSource entry are cleared.
                if (notificationListenerService != null) {
                    // Any Throwable from the system call is swallowed so that NoticeSource.remove
                    // below still runs.
                    try {
                        notificationListenerService.cancelNotification(str);
                    } catch (Throwable th) {
                    }
                }
                NoticeSource.remove(str);
                return unit;
            default:
                ListenerCompanion companion2 = CamNotificationListener.Companion;
                String str2 = notificationItem.key;
                companion2.getClass();
                str2.getClass();
                MirrorNotifications.cancelAlert(str2);
                NotificationListenerService notificationListenerService2 = CamNotificationListener.instance;
                if (notificationListenerService2 != null) {
                    try {
                        notificationListenerService2.cancelNotification(str2);
                    } catch (Throwable th2) {
                    }
                }
                NoticeSource.remove(str2);
                return unit;
        }
    }
}
