// Stand-in for the app theme's colour tokens under another name (renamed unnamed.ColorTokens); see ThemeColors.
package unnamed;

public final class ColorTokens {
    public static final long ACCENT = ThemeColors.ACCENT;
    /** The status tint of a service that runs (the success green). */
    public static final long Disabled = ThemeColors.SUCCESS;

    private ColorTokens() {
    }

    /** Modifier.background(color, shape). */
    public static ed1 background(ed1 modifier, long color, Shape shape) {
        return nb1.i(modifier, color, shape);
    }

    public static long primaryColor(Composer composer) {
        return ThemeColors.ACCENT;
    }

    public static long onSurfaceColor(Composer composer) {
        return ThemeColors.primaryText(composer);
    }

    public static long surfaceColor(Composer composer) {
        return pn2.h(composer);
    }

    public static long outlineColor(Composer composer) {
        return ThemeColors.dividerColor(composer);
    }
}
