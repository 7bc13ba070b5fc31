// Stand-in for androidx.compose.ui.text.TextLayoutInput as the text-link scope reads it (renamed unnamed.SelectionInfo): the text that was laid out.
package unnamed;

public final class SelectionInfo {
    public final TextValue text;

    public SelectionInfo(TextValue text) {
        this.text = text;
    }
}
