// Stand-in for the defaults of androidx.compose.ui.text.SpanStyleKt (own name unnamed.SpanStyleDefaults).
package unnamed;

public final class SpanStyleDefaults {
    /** Black text. */
    public static final TextColorStyle DEFAULT_COLOR = new TextColorStyle.Solid(Color2.BLACK);
    /** 14 sp. */
    public static final long DEFAULT_FONT_SIZE = StringResources.sp(14);
    /** 0 sp. */
    public static final long DEFAULT_LETTER_SPACING = StringResources.sp(0);
    /** No background (transparent). */
    public static final long DEFAULT_BACKGROUND = Color2.TRANSPARENT;

    private SpanStyleDefaults() {
    }
}
