// Stand-in for Material icon holders under an R8-merged name (renamed unnamed.IconSet): the notification and highlight icons; placeholders (PlaceholderIcons).
package unnamed;

public final class IconSet {
    private static os0 notification;
    private static os0 highlight;

    private IconSet() {
    }

    public static os0 notificationIcon() {
        if (notification == null) {
            notification = PlaceholderIcons.build("Filled.Notifications");
        }
        return notification;
    }

    public static os0 highlightIcon() {
        if (highlight == null) {
            highlight = PlaceholderIcons.build("Filled.Highlight");
        }
        return highlight;
    }
}
