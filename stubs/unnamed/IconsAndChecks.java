// Stand-in for an R8-merged holder (renamed unnamed.IconsAndChecks): three Material icons (placeholders, PlaceholderIcons) and ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class IconsAndChecks {
    private static os0 extra;
    private static os0 alert;
    private static os0 phone;

    private IconsAndChecks() {
    }

    public static os0 extraIcon() {
        if (extra == null) {
            extra = PlaceholderIcons.build("Filled.Extra");
        }
        return extra;
    }

    public static os0 alertIcon() {
        if (alert == null) {
            alert = PlaceholderIcons.build("Filled.NotificationsActive");
        }
        return alert;
    }

    public static os0 phoneIcon() {
        if (phone == null) {
            phone = PlaceholderIcons.build("Filled.Phone");
        }
        return phone;
    }

    /** checkSelfPermission: 0 (PERMISSION_GRANTED) when this process holds permission, else -1. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
