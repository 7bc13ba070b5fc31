// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed unnamed.EditorValue): a text field's text, its
// selection and the range being composed by the keyboard.
package unnamed;

public final class EditorValue {
    public final TextValue text;
    /** The selection as a TextRange: start in the high 32 bits, end in the low 32 bits. */
    public final long selection;
    /** The composing range, or null when the keyboard composes nothing. */
    public final SelectionRange composition;

    /** The same text as text, under the name some callers read. */
    public final TextValue annotated;

    public EditorValue(TextValue text, long selection, SelectionRange composition) {
        this.text = text;
        this.annotated = text;
        this.selection = coerce(selection, text.length());
        this.composition = composition == null ? null : new SelectionRange(coerce(composition.packed, text.length()));
    }

    /**
     * The form R8 kept for TextFieldValue(text, selection) with the composition defaulted: defaults is the
     * default-argument mask (bit 4: no composition), so the composition is always null here.
     */
    public EditorValue(long selection, String text, int defaults) {
        this(new TextValue(text), selection, null);
    }

    /** Clamps both ends of a packed range into 0..length, keeping its direction. */
    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(SelectionRange.lowerOf(range), length));
        int end = Math.max(0, Math.min(SelectionRange.upperOf(range), length));
        return Packing.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return selection == value.selection
                && java.util.Objects.equals(composition, value.composition)
                && text.equals(value.text);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + Long.hashCode(selection);
        return 31 * result + (composition != null ? composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + SelectionRange.format(selection) + ", composition=" + composition + ")";
    }
}
