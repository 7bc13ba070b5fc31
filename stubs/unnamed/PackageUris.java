// Stand-in for an R8-merged holder (renamed unnamed.PackageUris): the contacts icon (placeholder, PlaceholderIcons) and the notification-access check, which ComposeBitUtils does.
package unnamed;

import android.content.Context;

public final class PackageUris {
    private static os0 contacts;

    private PackageUris() {
    }

    public static os0 contactsIcon() {
        if (contacts == null) {
            contacts = PlaceholderIcons.build("Filled.Contacts");
        }
        return contacts;
    }

    /** Whether this app is an enabled notification listener. */
    public static boolean isNotificationAccessGranted(Context context) {
        return ComposeBitUtils.hasNotificationAccess(context);
    }
}
