// Stand-in for androidx.compose.ui.text.input.TransformedText (renamed unnamed.AnnotatedText): the text to show and
// how its offsets map to the original (here the identity, kept as the range of the whole text).
package unnamed;

public final class AnnotatedText {
    public final TextValue text;
    public final IntPair mapping;

    public AnnotatedText(TextValue text, IntPair mapping) {
        this.text = text;
        this.mapping = mapping;
    }

    /** The identity offset mapping: an offset maps to itself. */
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
