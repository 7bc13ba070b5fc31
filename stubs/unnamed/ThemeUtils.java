// Stand-in for a Compose configuration read under an R8-merged name (renamed unnamed.ThemeUtils): the night-mode bits.
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The host's night mode as an int (1 dark, 0 light), so a change of theme reads as a change. */
    public static int themeMode(Composer composer) {
        return ThemeColors.isDark(composer) ? 1 : 0;
    }
}
