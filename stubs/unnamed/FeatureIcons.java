// Stand-in for an R8-merged holder of Material icon getters (renamed unnamed.FeatureIcons): search, status, style and
// timer icons, placeholders built once.
package unnamed;

public final class FeatureIcons {
    private FeatureIcons() {
    }

    private static os0 searchIcon;

    /** Icons.Filled.Search (a placeholder, PlaceholderIcons). */
    public static os0 getSearchIcon() {
        if (searchIcon == null) {
            searchIcon = PlaceholderIcons.build("Filled.Search");
        }
        return searchIcon;
    }

    private static os0 statusIcon;

    /** Icons.Filled.Info (a placeholder, PlaceholderIcons). */
    public static os0 getStatusIcon() {
        if (statusIcon == null) {
            statusIcon = PlaceholderIcons.build("Filled.Info");
        }
        return statusIcon;
    }

    private static os0 styleIcon;

    /** Icons.Filled.Palette (a placeholder, PlaceholderIcons). */
    public static os0 getStyleIcon() {
        if (styleIcon == null) {
            styleIcon = PlaceholderIcons.build("Filled.Palette");
        }
        return styleIcon;
    }

    private static os0 timerIcon;

    /** Icons.Filled.Timer (a placeholder, PlaceholderIcons). */
    public static os0 getTimerIcon() {
        if (timerIcon == null) {
            timerIcon = PlaceholderIcons.build("Filled.Timer");
        }
        return timerIcon;
    }
}
