// Stand-in for the app theme's colours under another name (renamed unnamed.PaletteColors); see ThemeColors.
package unnamed;

public final class PaletteColors {
    public static final long accent = ThemeColors.ACCENT;

    private PaletteColors() {
    }

    public static long primaryText(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }
}
