// Stand-in for androidx.compose.ui.text.TextLayoutResult (renamed unnamed.TextMeasure).
package unnamed;

/** A finished text layout: its input, its lines, and its packed size (width high, height low). */
public final class TextMeasure {
    public final TextLayoutInput layoutInput;
    public final TextBoundary boundary;
    public final long size;

    public TextMeasure(TextLayoutInput layoutInput, TextBoundary boundary, long size) {
        this.layoutInput = layoutInput;
        this.boundary = boundary;
        this.size = size;
    }

    public TextRunDirection bidiRunDirection(int offset) {
        return this.boundary.bidiRunDirection(offset);
    }

    public TextRunDirection paragraphDirection(int offset) {
        return this.boundary.paragraphDirection(offset);
    }
}
