// Stand-in for Material icons (androidx.compose.material.icons) under an R8-merged holder (own name unnamed.MediaIcons): mediaIcon = Filled.MusicNote notificationsIcon = Filled.Notifications, each built once.
package unnamed;

public final class MediaIcons {
    private static os0 mediaIcon;
    private static os0 notificationsIcon;

    private MediaIcons() {
    }

    public static os0 mediaIcon() {
        if (mediaIcon == null) {
            mediaIcon = PlaceholderIcons.build("Filled.MusicNote");
        }
        return mediaIcon;
    }

    public static os0 notificationsIcon() {
        if (notificationsIcon == null) {
            notificationsIcon = PlaceholderIcons.build("Filled.Notifications");
        }
        return notificationsIcon;
    }
}
