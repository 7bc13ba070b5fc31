// Stand-in for an R8-merged holder of Material icon getters (renamed unnamed.IconProvider): the feature registry's inbox,
// intelligence and media icons, placeholders built once.
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    private static os0 inboxIcon;

    /** Icons.Filled.Inbox (a placeholder, PlaceholderIcons). */
    public static os0 getInboxIcon() {
        if (inboxIcon == null) {
            inboxIcon = PlaceholderIcons.build("Filled.Inbox");
        }
        return inboxIcon;
    }

    private static os0 intelligenceIcon;

    /** Icons.Filled.Psychology (a placeholder, PlaceholderIcons). */
    public static os0 getIntelligenceIcon() {
        if (intelligenceIcon == null) {
            intelligenceIcon = PlaceholderIcons.build("Filled.Psychology");
        }
        return intelligenceIcon;
    }

    private static os0 mediaIcon;

    /** Icons.Filled.PlayCircle (a placeholder, PlaceholderIcons). */
    public static os0 getMediaIcon() {
        if (mediaIcon == null) {
            mediaIcon = PlaceholderIcons.build("Filled.PlayCircle");
        }
        return mediaIcon;
    }
}
