// Stand-in for androidx.compose.foundation.isSystemInDarkTheme (renamed unnamed.DarkModeUtils); see ThemeColors.isDark.
package unnamed;

public final class DarkModeUtils {
    private DarkModeUtils() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeColors.isDark(composer);
    }
}
