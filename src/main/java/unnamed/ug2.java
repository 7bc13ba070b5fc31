package unnamed;

/**
 * The app's composables under an R8-merged name: e is IslandComposables.iconBadge.
 */
public final class ug2 {
    private ug2() {
    }

    public static void e(os0 icon, long tint, float size, Composer composer, int changed, int defaults) {
        IslandComposables.iconBadge(icon, tint, size, composer, changed, defaults);
    }

    /** For callers holding the icon by its interface (FeatureScreens); every built icon is an os0. */
    public static void e(IconVector icon, long tint, float size, Composer composer, int changed, int defaults) {
        e((os0) icon, tint, size, composer, changed, defaults);
    }

    /** IslandComposables.paddedContent: the content in a full-width padded column (a top bar's footer). */
    public static void g(lj0 content, Composer composer, int changed) {
        IslandComposables.paddedContent(content, composer, changed);
    }

    /** HubWidgets.page: a tab page under its id, with an optional header, a header action and the body. */
    public static void k(String id, lj0 header, lj0 headerAction, ComposableLambdaImpl body, Composer composer, int changed,
            int defaults) {
        HubWidgets.page(id, header, headerAction, body, composer, changed, defaults);
    }
}
