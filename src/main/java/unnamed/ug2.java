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
}
