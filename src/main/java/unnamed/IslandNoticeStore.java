package unnamed;

import android.content.Context;

import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The island controller's handle on the notifications it lists (NoticeSource) and on the shade
 * (CamNotificationListener). Split from the datatransport holder that shares the name NoticeStore.
 */
public final class IslandNoticeStore {
    public final Context context;
    /**
     * Group keys whose items a long press removes from the island. Nothing in the first commit
     * adds to it, so it starts empty.
     */
    public final Set keys = new LinkedHashSet();

    /** flags is the Kotlin default-argument mask of the original call (2: the rest defaulted). */
    public IslandNoticeStore(Context context, int flags) {
        this.context = context.getApplicationContext();
    }

    /** Takes the item off the island list and cancels its mirrored alert and its shade entry. */
    public static void discard(NotificationItem item) {
        String key = item.key;
        NoticeSource.removeByKey(key);
        MirrorNotifications.cancelAlert(key);
        CamNotificationListener service = CamNotificationListener.instance;
        if (service != null) {
            try {
                service.cancelNotification(key);
            } catch (Throwable ignored) {
                // the listener may be disconnected
            }
        }
    }

    /** Dismissing an item from the island removes it the same way as discard. */
    public static void dismiss(NotificationItem item) {
        discard(item);
    }
}
