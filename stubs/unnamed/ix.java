// Stand-in for an R8-merged holder (renamed unnamed.ix): cached Material icons, and ContextCompat.checkSelfPermission (p).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ix {
    /** A Material icon the weather and feature pages build once and cache in this merged holder (null until first use). */
    public static os0 f;

    private static os0 chevronIcon;
    private static os0 notificationsActiveIcon;
    private static os0 copyIcon;

    private ix() {
    }

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1. */
    public static int p(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    private static os0 expandIcon;

    /** Icons.Filled.ExpandMore, built once. */
    public static os0 G() {
        if (expandIcon == null) {
            expandIcon = PlaceholderIcons.build("Filled.ExpandMore");
        }
        return expandIcon;
    }

    /** Icons.Filled.KeyboardArrowRight, built once. */
    public static os0 J() {
        if (chevronIcon == null) {
            chevronIcon = PlaceholderIcons.build("Filled.KeyboardArrowRight");
        }
        return chevronIcon;
    }

    /** Icons.Filled.NotificationsActive, built once. */
    public static os0 L() {
        if (notificationsActiveIcon == null) {
            notificationsActiveIcon = PlaceholderIcons.build("Filled.NotificationsActive");
        }
        return notificationsActiveIcon;
    }

    /** Icons.Filled.ContentCopy, built once. */
    public static os0 M() {
        if (copyIcon == null) {
            copyIcon = PlaceholderIcons.build("Filled.ContentCopy");
        }
        return copyIcon;
    }
}
