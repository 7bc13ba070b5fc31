// Stand-in for the app theme's fixed colours under another name (renamed unnamed.ColorPalette); see ThemeColors.
package unnamed;

public final class ColorPalette {
    /** The accent colour of links and toggles. */
    public static final long ACCENT_COLOR = ThemeColors.ACCENT;
    /** The colour of plain row text and its icon on the dark studio cards. */
    public static final long TEXT_COLOR = Color2.WHITE;

    private ColorPalette() {
    }
}
