// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (renamed unnamed.SelectableInfo): one selectable text and the layout it was drawn with.
package unnamed;

public final class SelectableInfo {
    /** The text layout result of the selectable. */
    public final TextMeasure holder;

    public SelectableInfo(TextMeasure holder) {
        this.holder = holder;
    }
}
