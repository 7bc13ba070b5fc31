// Stand-in for the app theme's colour accessors (MaterialTheme.colorScheme reads and the fixed accent colours;
// renamed unnamed.ThemeColors). The text colours follow the host's night mode.
package unnamed;

import android.content.res.Configuration;

public final class ThemeColors {
    public static final long ACCENT = Color2.fromArgb(0xFF5B8CFF);
    public static final long accent = ACCENT;
    public static final long progress = ACCENT;
    public static final long SUCCESS = Color2.fromArgb(0xFF34C759);

    private ThemeColors() {
    }

    /** Whether the host's configuration is in night mode (dark when no host configuration is known). */
    public static boolean isDark(Composer composer) {
        Object configuration;
        try {
            configuration = composer.consume(Keys.configuration);
        } catch (IllegalStateException e) {
            return true;
        }
        if (!(configuration instanceof Configuration)) {
            return true;
        }
        return (((Configuration) configuration).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO;
    }

    public static long primaryText(Composer composer) {
        return isDark(composer) ? Color2.WHITE : Color2.fromArgb(0xFF111318);
    }

    public static long textPrimary(Composer composer) {
        return primaryText(composer);
    }

    public static long textColor(Composer composer) {
        return primaryText(composer);
    }

    public static long secondaryText(Composer composer) {
        return Color2.withAlpha(0.7f, primaryText(composer));
    }

    public static long textSecondary(Composer composer) {
        return secondaryText(composer);
    }

    public static long dimmedTextColor(Composer composer) {
        return Color2.withAlpha(0.5f, primaryText(composer));
    }

    public static long placeholder(Composer composer) {
        return Color2.withAlpha(0.08f, primaryText(composer));
    }

    public static long dividerColor(Composer composer) {
        return Color2.withAlpha(0.12f, primaryText(composer));
    }
}
