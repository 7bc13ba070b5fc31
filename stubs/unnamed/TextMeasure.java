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

    /** The left edge of line, in pixels. */
    public float lineLeft(int line) {
        return this.boundary.layout.getLineLeft(line);
    }

    /** The right edge of line, in pixels. */
    public float lineRight(int line) {
        return this.boundary.layout.getLineRight(line);
    }

    public TextRunDirection bidiRunDirection(int offset) {
        return this.boundary.bidiRunDirection(offset);
    }

    public TextRunDirection paragraphDirection(int offset) {
        return this.boundary.paragraphDirection(offset);
    }

    /** The word around offset as a packed TextRange (start high, end low), by the platform's word breaks. */
    public long getWordBoundary(int offset) {
        String text = this.layoutInput.text.content;
        int at = Math.max(0, Math.min(offset, text.length()));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        // At the end of a word (before a space, a mark or the text's end) the word before is taken.
        boolean afterWord = at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))
                && (at == text.length() || !Character.isLetterOrDigit(text.charAt(at)));
        if (afterWord) {
            return TextRanges.pack(words.preceding(at), at);
        }
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = at >= text.length() ? at : words.following(at);
        return TextRanges.pack(start, end);
    }
}
