package unnamed;

/** The hub screens' page scaffold and icon tile under the names HubSections calls them by (IslandComposables). */
public final class HubWidgets {
    private HubWidgets() {
    }

    /** A tab page: id names its saved scroll, header and headerAction sit above the scrolling body. */
    public static void page(String id, lj0 header, lj0 headerAction, ComposableLambdaImpl body, Composer composer, int changed,
            int defaults) {
        IslandComposables.tabChip(id, header, headerAction, body, composer, changed, defaults);
    }

    /** An icon on a tinted rounded square; see IslandComposables.iconBadge for the default bits. */
    public static void iconTile(os0 icon, long tint, float size, Composer composer, int changed, int defaults) {
        IslandComposables.iconBadge(icon, tint, size, composer, changed, defaults);
    }
}
