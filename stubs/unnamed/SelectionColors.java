// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (renamed unnamed.SelectionColors).
package unnamed;

/** The colours of selection handles and of the selected text's background, packed as in Color2. */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionColors && ((SelectionColors) other).handleColor == handleColor
                && ((SelectionColors) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Color2.colorToString(handleColor) + ", selectionBackgroundColor="
                + Color2.colorToString(backgroundColor) + ")";
    }
}
