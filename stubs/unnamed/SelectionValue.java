// Stand-in for androidx.compose.ui.text.TextLayoutResult as the text-link scope reads it (renamed unnamed.SelectionValue; TextMeasure is the text field's): paths and boxes of characters from the Android layout.
package unnamed;

import android.graphics.Path;
import android.text.Layout;

public final class SelectionValue {
    public final SelectionInfo input;
    public final TextBoundary paragraphs;

    public SelectionValue(SelectionInfo input, Layout layout) {
        this.input = input;
        this.paragraphs = new TextBoundary(layout);
    }

    /** The outline of the characters start to end (end exclusive). */
    public h8 getPath(int start, int end) {
        Path path = new Path();
        paragraphs.layout.getSelectionPath(start, end, path);
        return new h8(path);
    }

    /** The box of the character at offset: its horizontal extent and its line's top and bottom. */
    public FloatRect getBoundingBox(int offset) {
        Layout layout = paragraphs.layout;
        int line = paragraphs.lineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        // The last character of a line ends at the line's right edge.
        float right = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new FloatRect(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }
}
