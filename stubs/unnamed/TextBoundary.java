// Stand-in for androidx.compose.ui.text.MultiParagraph (renamed unnamed.TextBoundary): the laid-out lines of a text.
package unnamed;

import android.text.Layout;

/** Answers line and direction questions from the Android layout the text was laid out in. */
public final class TextBoundary {
    public final Layout layout;

    public TextBoundary(Layout layout) {
        this.layout = layout;
    }

    public int getLineCount() {
        return this.layout.getLineCount();
    }

    /** The line holding the character at offset; offsets past the end belong to the last line. */
    public int lineForOffset(int offset) {
        int length = this.layout.getText().length();
        return this.layout.getLineForOffset(Math.max(0, Math.min(offset, length)));
    }

    /** {@link #lineForOffset} under the name the text-link scope calls. */
    public int lineOf(int offset) {
        return lineForOffset(offset);
    }

    /** The top of line, in pixels. */
    public float lineTop(int line) {
        return this.layout.getLineTop(line);
    }

    /** The bottom of line, in pixels. */
    public float lineBottom(int line) {
        return this.layout.getLineBottom(line);
    }

    /** The direction of the bidi run holding the character at offset. */
    public TextRunDirection bidiRunDirection(int offset) {
        return this.layout.isRtlCharAt(offset) ? TextRunDirection.Rtl : TextRunDirection.Ltr;
    }

    /** The base direction of the paragraph holding offset. */
    public TextRunDirection paragraphDirection(int offset) {
        int line = lineForOffset(offset);
        return this.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextRunDirection.Rtl : TextRunDirection.Ltr;
    }
}
