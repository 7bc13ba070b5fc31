// Stand-in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache (renamed unnamed.LayoutCache): the text
// and style a simple text node lays out with; commit drops the laid-out paragraph so the next measure redoes it.
package unnamed;

public final class LayoutCache {
    public String label;
    public TextStyle shape;
    public FontResolver color;
    /** Overflow. */
    public int cornerRadius;
    /** Soft wrap. */
    public boolean enabled;
    public int minHeight;
    public int maxHeight;
    /** Two bits per edit: the history of what changed. */
    public long dirtyFlags;
    /** The laid-out paragraph, or null until the next measure. */
    public Object paragraph;

    /** The edit is complete: the paragraph is laid out again when next needed. */
    public void commit() {
        paragraph = null;
    }
}
