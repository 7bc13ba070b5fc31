// Stand-in for an R8-merged holder (renamed unnamed.zw): cached Material icons.
package unnamed;

public final class zw {
    /** A Material icon the weather and feature pages build once and cache in this merged holder (null until first use). */
    public static os0 c_2;

    private static os0 downloadIcon;
    private static os0 tryIcon;

    private zw() {
    }

    /** Icons.Filled.Download, built once. */
    public static os0 B() {
        if (downloadIcon == null) {
            downloadIcon = PlaceholderIcons.build("Filled.Download");
        }
        return downloadIcon;
    }

    private static os0 paletteIcon;

    /** Icons.Filled.Palette (the studio tab and the look shortcut), built once. */
    public static os0 G() {
        if (paletteIcon == null) {
            paletteIcon = PlaceholderIcons.build("Filled.Palette");
        }
        return paletteIcon;
    }

    /** rememberScrollState() of one screen; the key names the screen's saved scroll (kept here by call site). */
    public static ScrollPosition W(String key, Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** Icons.Filled.TouchApp, built once. */
    public static os0 H() {
        if (tryIcon == null) {
            tryIcon = PlaceholderIcons.build("Filled.TouchApp");
        }
        return tryIcon;
    }
}
