// Stand-in for Material icons (androidx.compose.material.icons) under an R8-merged holder (own name unnamed.InboxIcons): inboxIcon = Filled.Inbox, each built once.
package unnamed;

public final class InboxIcons {
    private static os0 inboxIcon;

    private InboxIcons() {
    }

    public static os0 inboxIcon() {
        if (inboxIcon == null) {
            inboxIcon = PlaceholderIcons.build("Filled.Inbox");
        }
        return inboxIcon;
    }
}
