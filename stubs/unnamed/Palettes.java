// Stand-in for the default colour scheme of material3 (renamed unnamed.Palettes): DEFAULT is the baseline light scheme.
package unnamed;

public final class Palettes {
    public static final ColorScheme DEFAULT = new ColorScheme(
            Color2.fromArgb(0xFFFFFBFE), Color2.fromArgb(0xFF1C1B1F),
            Color2.fromArgb(0xFFFFFBFE), Color2.fromArgb(0xFF1C1B1F),
            Color2.fromArgb(0xFF6750A4), Color2.fromArgb(0xFFFFFFFF),
            Color2.fromArgb(0xFF625B71), Color2.fromArgb(0xFFFFFFFF),
            Color2.fromArgb(0xFF7D5260), Color2.fromArgb(0xFFFFFFFF),
            Color2.fromArgb(0xFFB3261E), Color2.fromArgb(0xFFFFFFFF));

    private Palettes() {
    }
}
