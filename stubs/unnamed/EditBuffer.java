// Stand-in for androidx.compose.ui.text.input.EditingBuffer (renamed unnamed.EditBuffer): the text being edited with its
// selection and composing range, changed in place by edit steps.
package unnamed;

public final class EditBuffer {
    public final Chars text;
    public int selectionStart;
    public int selectionEnd;
    /** The composing range; -1 when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** selection: a TextRange, start in the high 32 bits and end in the low 32 bits. */
    public EditBuffer(TextValue text, long selection) {
        this.text = new Chars(text.text);
        this.selectionStart = SelectionRange.lowerOf(selection);
        this.selectionEnd = SelectionRange.upperOf(selection);
    }

    /** The composing range, or null when nothing is being composed. */
    public SelectionRange composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new SelectionRange(Packing.pack(compositionStart, compositionEnd));
    }

    /** The characters of the buffer. */
    public static final class Chars {
        public final StringBuilder chars;

        public Chars(String initial) {
            this.chars = new StringBuilder(initial);
        }

        public int length() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
