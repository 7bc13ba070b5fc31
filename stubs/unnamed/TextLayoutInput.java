// Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed unnamed.TextLayoutInput): what a text layout was made from.
package unnamed;

/**
 * The text and style that were laid out, the line settings, density, direction and font resolver they were laid out
 * with, and the constraints (packed) they were laid out in.
 */
public final class TextLayoutInput {
    public final TextValue text;
    public final TextStyle style;
    public final java.util.List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final g41 layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    /** With the defaults: no placeholders, no line limit, soft wrap, clip overflow (1), left to right. */
    public TextLayoutInput(TextValue text, TextStyle style, long constraints) {
        this(text, style, java.util.Collections.emptyList(), Integer.MAX_VALUE, true, 1, null, g41.Ltr, null, constraints);
    }

    public TextLayoutInput(TextValue text, TextStyle style, java.util.List placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, g41 layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
