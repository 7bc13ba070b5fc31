// Stand-in for the app theme's colour accessors under another name (renamed unnamed.AppColors); see ThemeColors.
package unnamed;

public final class AppColors {
    public static final long accent = ThemeColors.ACCENT;
    public static final long danger = Color2.fromArgb(0xFFFF453A);

    private AppColors() {
    }

    public static long textPrimary(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long textSecondary(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }
}
