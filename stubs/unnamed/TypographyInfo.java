// Stand-in for androidx.compose.material3.ColorScheme (renamed unnamed.TypographyInfo).
package unnamed;

/**
 * The Material colour roles of a theme as packed {@link Color2} longs, read by role index
 * ({@link TypeScaleResolver#colorFor}), plus the text-field colours built from them once and cached.
 */
public final class TypographyInfo {
    public static final int PRIMARY = 0;
    public static final int ON_PRIMARY = 1;
    public static final int PRIMARY_CONTAINER = 2;
    public static final int ON_PRIMARY_CONTAINER = 3;
    public static final int SECONDARY = 4;
    public static final int ON_SECONDARY = 5;
    public static final int TERTIARY = 6;
    public static final int ON_TERTIARY = 7;
    public static final int BACKGROUND = 8;
    public static final int ON_BACKGROUND = 9;
    public static final int SURFACE = 10;
    public static final int ON_SURFACE = 11;
    public static final int SURFACE_VARIANT = 12;
    public static final int ON_SURFACE_VARIANT = 13;
    public static final int ERROR = 14;
    public static final int ON_ERROR = 15;
    public static final int OUTLINE = 16;
    public static final int OUTLINE_VARIANT = 17;
    public static final int SURFACE_CONTAINER_HIGH = 18;
    public static final int ROLE_COUNT = 19;

    /** The baseline light scheme. */
    public static final TypographyInfo LIGHT = new TypographyInfo(new long[] {
            Color2.fromArgb(0xFF6750A4), Color2.fromArgb(0xFFFFFFFF), Color2.fromArgb(0xFFEADDFF), Color2.fromArgb(0xFF21005D),
            Color2.fromArgb(0xFF625B71), Color2.fromArgb(0xFFFFFFFF), Color2.fromArgb(0xFF7D5260), Color2.fromArgb(0xFFFFFFFF),
            Color2.fromArgb(0xFFFEF7FF), Color2.fromArgb(0xFF1D1B20), Color2.fromArgb(0xFFFEF7FF), Color2.fromArgb(0xFF1D1B20),
            Color2.fromArgb(0xFFE7E0EC), Color2.fromArgb(0xFF49454F), Color2.fromArgb(0xFFB3261E), Color2.fromArgb(0xFFFFFFFF),
            Color2.fromArgb(0xFF79747E), Color2.fromArgb(0xFFCAC4D0), Color2.fromArgb(0xFFECE6F0)});

    /** The baseline dark scheme. */
    public static final TypographyInfo DARK = new TypographyInfo(new long[] {
            Color2.fromArgb(0xFFD0BCFF), Color2.fromArgb(0xFF381E72), Color2.fromArgb(0xFF4F378B), Color2.fromArgb(0xFFEADDFF),
            Color2.fromArgb(0xFFCCC2DC), Color2.fromArgb(0xFF332D41), Color2.fromArgb(0xFFEFB8C8), Color2.fromArgb(0xFF492532),
            Color2.fromArgb(0xFF141218), Color2.fromArgb(0xFFE6E0E9), Color2.fromArgb(0xFF141218), Color2.fromArgb(0xFFE6E0E9),
            Color2.fromArgb(0xFF49454F), Color2.fromArgb(0xFFCAC4D0), Color2.fromArgb(0xFFF2B8B5), Color2.fromArgb(0xFF601410),
            Color2.fromArgb(0xFF938F99), Color2.fromArgb(0xFF49454F), Color2.fromArgb(0xFF2B2930)});

    private final long[] colors;

    /** The default text-field colours of this scheme, built on first use (see Constants.resolveMaterialColors). */
    public FieldColors cachedStyle;

    /** The default icon-button colours of this scheme, built on first use (DemoScreens.notificationCard). */
    public ds0 b0;

    /** A scheme from ROLE_COUNT packed colours in role order. */
    public TypographyInfo(long[] colors) {
        if (colors.length != ROLE_COUNT) {
            throw new IllegalArgumentException("A colour scheme needs " + ROLE_COUNT + " colours, got " + colors.length);
        }
        this.colors = colors.clone();
    }

    /** The colour of one role. */
    public long color(int role) {
        return colors[role];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypographyInfo && java.util.Arrays.equals(colors, ((TypographyInfo) other).colors);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors);
    }

    @Override
    public String toString() {
        return "ColorScheme(primary=" + Color2.colorToString(colors[PRIMARY]) + ", surface="
                + Color2.colorToString(colors[SURFACE]) + ", onSurface=" + Color2.colorToString(colors[ON_SURFACE]) + ")";
    }
}
