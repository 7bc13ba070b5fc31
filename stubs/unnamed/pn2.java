// Stand-in for the app theme's palette under its obfuscated name (renamed unnamed.pn2): text, divider, surface and screen background colours; see Palette and ThemeColors.
package unnamed;

public final class pn2 {
    /** LocalDarkMode. */
    public static final DynamicLocal a = Palette.LocalDarkMode;
    /** The accent colour. */
    public static final long b = ThemeColors.ACCENT;

    private pn2() {
    }

    /** Divider and outline colour. */
    public static long b(Composer composer) {
        return ThemeColors.dividerColor(composer);
    }

    /** Primary text colour. */
    public static long c(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    /** Secondary text colour. */
    public static long d(Composer composer) {
        return ThemeColors.secondaryText(composer);
    }

    /** Text on the accent colour. */
    public static long g(Composer composer) {
        return Color2.WHITE;
    }

    /** Background colour of a screen, behind its cards. */
    public static long f(Composer composer) {
        return ThemeColors.isDark(composer) ? Color2.BLACK : Color2.WHITE;
    }

    /** Surface colour of cards. */
    public static long h(Composer composer) {
        return ThemeColors.isDark(composer) ? Color2.fromArgb(0xFF1C1C1E) : Color2.fromArgb(0xFFF2F2F7);
    }
}
