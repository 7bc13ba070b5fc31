// Stand-in for androidx.compose.material3.ButtonDefaults (renamed unnamed.ButtonStyles): buttonColors, the container and
// content colours of a button, and ContentPadding.
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** The ButtonDefaults object itself. */
    public static final ButtonStyle DEFAULT = ButtonStyle.INSTANCE;

    /** ContentPadding: 24 dp at the start and end, 8 dp at the top and bottom. */
    public static final Insets CONTENT_PADDING = new Insets(24.0F, 8.0F, 24.0F, 8.0F);

    /** A button's colours as packed Color2 longs; 0 (Unspecified) means the theme's. */
    public static final class Colors {
        public final long container;
        public final long content;

        public Colors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }

    /** buttonColors(containerColor, contentColor): mask bit 1 (value 1) and 2 (value 2) leave the colour at the theme's. */
    public static Colors colors(long container, long content, Composer composer, int defaults) {
        return new Colors((defaults & 1) != 0 ? ThemeColors.ACCENT : container, (defaults & 2) != 0 ? 0L : content);
    }

    /** buttonColors under its other name (colors). */
    public static Colors buttonColors(long container, long content, Composer composer, int defaults) {
        return colors(container, content, composer, defaults);
    }
}
