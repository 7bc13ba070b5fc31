// Stand-in for the app theme's colour accessors under another name (renamed unnamed.HubColors); see ThemeColors.
package unnamed;

public final class HubColors {
    public static final long accent = ThemeColors.ACCENT;

    private HubColors() {
    }

    public static long primaryText(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }
}
