// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (renamed unnamed.TextFormatter): puts a text in place of the
// composing range (or else the selection) and moves the cursor relative to it.
package unnamed;

public final class TextFormatter implements EditStep {
    public final TextValue text;
    /** Where the cursor goes: 1 just after the inserted text, larger values further on, 0 or less before its start. */
    public final int newCursorPosition;

    public TextFormatter(TextValue text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start;
        int end;
        if (buffer.compositionStart != -1) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        }
        String insert = text.text;
        buffer.text.chars.replace(start, end, insert);
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
        // Example: "ab|c" with "XY" and position 1 gives "abXY|c".
        int cursor = newCursorPosition > 0 ? start + insert.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }
}
