/*
 * Static helpers that decide how notifications can be mirrored and that manage the app's own alert
 * notifications. resolveMode checks the available means in a fixed order, falling back to weaker
 * ones: a granted secure-settings permission, then a ready Storage, then an active channel filter,
 * then enabled alert channels. createChannels makes the two channels on demand, and
 * areAlertsEnabled calls it before reading one back. The heads-up helpers read and write the
 * global heads-up setting and turn any failure into a default. cancelAlert needs appContext to be
 * set and acts only on tags recorded in activeTags.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.fennetia.camisland.R;
import com.fennetia.camisland.notifications.CamNotificationListener;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;

public abstract class MirrorNotifications {

    /**
     * Guarded by synchronizing on the set itself; cancelAlert removes tags under that lock.
     */
    public static final LinkedHashSet activeTags = new LinkedHashSet();
    /**
     * Volatile, so a context stored on one thread is seen by cancelAlert on another; while it is
     * null, cancelAlert does nothing.
     */
    public static volatile Context appContext;

    public static void createChannels(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        String name;
        NotificationChannel ch;
        if (nm != null) {
            // Each channel is created only when missing, so calling this again does nothing for a
            // channel that already exists.
            if (nm.getNotificationChannel("mirror_alerts") == null) {
               name = context.getString(R.string.copy_channel_alerts);
               // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. The quiet channel below
               // uses 2, IMPORTANCE_LOW, and does not enable vibration.
               ch = new NotificationChannel("mirror_alerts", name, 3);
               ch.setDescription(context.getString(R.string.copy_channel_alerts_desc));
               ch.enableVibration(true);
               ch.setShowBadge(true);
               nm.createNotificationChannel(ch);
            }

            if (nm.getNotificationChannel("mirror_quiet") == null) {
               name = context.getString(R.string.copy_channel_quiet);
               ch = new NotificationChannel("mirror_quiet", name, 2);
               ch.setDescription(context.getString(R.string.copy_channel_quiet_desc));
               ch.setShowBadge(true);
               nm.createNotificationChannel(ch);
            }
        }

    }

    public static boolean hasSecureSettingsPermission(Context context) {
        String permission = "android.permission.WRITE_SECURE_SETTINGS";
        // 0 is PackageManager.PERMISSION_GRANTED.
        return context.checkSelfPermission(permission) == 0;
    }

    public static boolean setHeadsUpEnabled(Context context, boolean enabled) {
        Object result;
        try {
            // Writing this global setting needs WRITE_SECURE_SETTINGS; any throwable is caught and
            // reported as false instead of propagating.
            result = Settings.Global.putInt(context.getContentResolver(), "heads_up_notifications_enabled", enabled ? 1 : 0);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }

        Object value = result;
        if (result instanceof FailureResult) {
            value = Boolean.FALSE;
        }

        return (Boolean)value;
    }

    public static boolean isHeadsUpEnabled(Context context) {
        Object result;
        try {
            // A missing setting reads as 1, meaning enabled, and a failed read also yields true.
            result = Settings.Global.getInt(context.getContentResolver(), "heads_up_notifications_enabled", 1) != 0;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }

        Object value = result;
        if (result instanceof FailureResult) {
            value = Boolean.TRUE;
        }

        return (Boolean)value;
    }

    public static boolean shouldSuppress(CamNotificationListener listener, StatusBarNotification sb, Integer importance, boolean allowed) {
        Notification n = sb.getNotification();
        // True only when all of these hold: heads-up is on, the notification is clearable, it has
        // no full-screen intent, it is not a call or alarm, the caller allows it, and it is urgent
        // enough. Urgent enough means channel importance 4 (IMPORTANCE_HIGH) or above, or, when no
        // importance is given, legacy priority 1 (PRIORITY_HIGH) or above. Example: importance 3
        // fails even with priority 2.
        return isHeadsUpEnabled((Context)listener)
                && sb.isClearable()
                && n.fullScreenIntent == null
                && !CommonUtils.equalsNullable(n.category, "call")
                && !CommonUtils.equalsNullable(n.category, "alarm")
                && allowed
                && (importance != null ? importance >= 4 : n.priority >= 1);
    }

    public static boolean areAlertsEnabled(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.areNotificationsEnabled()) {
           // Makes sure the alerts channel exists before it is looked up, so a first call does not
           // report false just because the channel is missing.
           createChannels(context);
            NotificationChannel ch = manager.getNotificationChannel("mirror_alerts");
            return ch != null && ch.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            return false;
        }
    }

    public static MirrorMode resolveMode(Context context, Storage storage) {
        // Example: without the permission and with storage null, an active channel filter yields
        // CHANNELS and the alert channels are never checked.
        return hasSecureSettingsPermission(context)
                ? MirrorMode.SYSTEM_SWITCH :
                (storage != null && Storage.isReady() ? MirrorMode.SHIZUKU :
                        (NotificationChannelFilter.isCamIslandActive(context) ? MirrorMode.CHANNELS :
                                (areAlertsEnabled(context) ? MirrorMode.REPLACE :
                                        MirrorMode.UNAVAILABLE)));
    }

    public static void cancelAlert(String tag) {
        Context context = appContext;
        if (context != null) {
            AbstractCollection tags = activeTags;
            boolean removed;
            synchronized (tags) {
                // Only the thread whose remove succeeds goes on to cancel, so each recorded tag is
                // cancelled at most once.
                removed = tags.remove(tag);
            }

            if (removed) {
                try {
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    if (manager != null) {
                        // The tag together with the fixed id 5399 identifies the posted alert.
                        manager.cancel(tag, 5399);
                    }
                } catch (Throwable e) {
                    // a failed cancel is ignored
                }
            }
        }
    }
}
