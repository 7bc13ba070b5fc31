// Stand-in for kotlin.ranges.coerceIn under an R8-merged name (renamed unnamed.UiMisc); see MathUtils.
package unnamed;

public final class UiMisc {
    private UiMisc() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return MathUtils.coerceIn(value, minimum, maximum);
    }

    private static os0 tilesIconCache;

    /** Icons.Filled.Dashboard: a placeholder vector built once. */
    public static os0 tilesIcon() {
        if (tilesIconCache == null) {
            tilesIconCache = PlaceholderIcons.build("Filled.Dashboard");
        }
        return tilesIconCache;
    }

    private static os0 dayNightIconCache;

    /** Icons.Filled.Brightness4: a placeholder vector built once. */
    public static os0 dayNightIcon() {
        if (dayNightIconCache == null) {
            dayNightIconCache = PlaceholderIcons.build("Filled.Brightness4");
        }
        return dayNightIconCache;
    }
}
