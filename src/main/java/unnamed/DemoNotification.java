package unnamed;

import android.content.Context;

import com.fennetia.camisland.R;

/** The sample notification the notifications feature's demo peeks on the island. */
public final class DemoNotification {
    private DemoNotification() {
    }

    /**
     * ModeActionHandler kind 8 hands it to the island as an OverlayNavigation: a new message from this app,
     * with its icon.
     */
    public static NotificationItem settingsIntent(Context context) {
        String packageName = context.getPackageName();
        String appLabel = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        return new NotificationItem("cam.demo.notification", packageName, appLabel,
                context.getString(R.string.pg_s_message), context.getString(R.string.demo_new_message),
                System.currentTimeMillis(), NotificationBitmaps.loadAppIcon(context, packageName), null,
                (int) 4282223615L, null, null, null, false, false, null, false, 0, NoticeStyle.NONE,
                EmptyList.INSTANCE, NotificationType.NONE, 4439552);
    }
}
