// Stand-in for androidx.compose.foundation.text.TextLinkScope (renamed unnamed.SelectionState): the text with links and the state holding its last layout.
package unnamed;

public class SelectionState {
    public final TextValue textValue;
    /** Holds the last SelectionValue laid out for textValue, or null. */
    public final StateRef layoutRef;

    public SelectionState(TextValue textValue, StateRef layoutRef) {
        this.textValue = textValue;
        this.layoutRef = layoutRef;
    }

    /**
     * The part of range that lies in the laid-out text: null when it starts past the end, else
     * range with its end cut at the text's end.
     */
    public static ConfigRef findHit(ConfigRef range, SelectionValue layout) {
        int length = layout.input.text.length();
        if (range.start >= length) {
            return null;
        }
        int end = Math.min(range.end, length);
        return end == range.end ? range : new ConfigRef(range.holder, range.start, end, range.tag);
    }
}
