// Stand-in for the app theme's palette (colour constants, LocalDarkMode and colour accessors; renamed unnamed.Palette).
package unnamed;

public final class Palette {
    /** LocalDarkMode: whether the settings app shows its dark theme (light by default). */
    public static final DynamicLocal LocalDarkMode = new DynamicLocal(() -> Boolean.FALSE);
    public static final long ACCENT = ThemeColors.ACCENT;
    public static final long NEUTRAL = Color2.fromArgb(0xFF8E8E93);
    public static final long trackColor = Color2.withAlpha(0.24f, NEUTRAL);
    public static final long SHADOW_COLOR = Color2.withAlpha(0.35f, Color2.BLACK);
    /** The fill of the built-in Material icons (Color.Black). */
    public static final long iconColor = Color2.BLACK;

    private Palette() {
    }

    public static long textColor(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long textPrimary(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long secondaryTextColor(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long textSecondary(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    public static long neutralColor(Composer composer) {
        return NEUTRAL;
    }

    public static long disabled(Composer composer) {
        return ThemeColors.dimmedTextColor(composer);
    }

    public static long accent(Composer composer) {
        return ThemeColors.ACCENT;
    }
}
