// Stand-in for androidx.compose.ui.graphics.RectangleShape under another name (renamed unnamed.BorderDefaults): the shape the accent swatches' background is drawn with before the clip.
package unnamed;

public final class BorderDefaults {
    public static final Shape DEFAULT = RectShape.INSTANCE;

    private BorderDefaults() {
    }
}
