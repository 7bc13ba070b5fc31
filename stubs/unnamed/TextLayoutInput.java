// Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed unnamed.TextLayoutInput): what a text layout was made from.
package unnamed;

/** The text and style that were laid out, and the constraints (packed) they were laid out in. */
public final class TextLayoutInput {
    public final TextValue text;
    public final TextStyle style;
    public final long constraints;

    public TextLayoutInput(TextValue text, TextStyle style, long constraints) {
        this.text = text;
        this.style = style;
        this.constraints = constraints;
    }
}
