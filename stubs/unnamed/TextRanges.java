// Stand-in for androidx.compose.ui.text.TextRangeKt and the paragraph helpers of foundation.text (renamed unnamed.TextRanges).
package unnamed;

public final class TextRanges {
    /** An offset that is not set. Callers only read it before packing a TextRange; the value is not used there. */
    public static final int UNSPECIFIED = -1;

    private TextRanges() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return Packing.pack(start, end);
    }

    /** The start of the paragraph holding offset: just after the last line break before it. */
    public static int rangeStart(String text, int offset) {
        int index = Math.min(offset, text.length());
        while (index > 0 && text.charAt(index - 1) != '\n') {
            index--;
        }
        return index;
    }

    /** The end of the paragraph holding offset: the next line break at or after it, or the text's end. */
    public static int rangeEnd(String text, int offset) {
        int index = Math.max(offset, 0);
        while (index < text.length() && text.charAt(index) != '\n') {
            index++;
        }
        return index;
    }
}
