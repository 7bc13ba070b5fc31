// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (renamed unnamed.SelectableInfo): one selectable text and the layout it was drawn with.
package unnamed;

public final class SelectableInfo {
    /** The text layout result of the selectable. */
    public final TextMeasure holder;
    /** Where the start and end handles of the selection fall in this text (raw offsets, before any adjustment). */
    public int startOffset;
    public int endOffset;

    public SelectableInfo(TextMeasure holder) {
        this.holder = holder;
    }
}
