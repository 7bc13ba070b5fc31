// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (renamed unnamed.CardNode): a plain-string
// text node with its style, font resolver, overflow, soft wrap and line limits.
package unnamed;

public final class CardNode extends ModifierNode implements LayoutScope {
    public String label;
    public TextStyle shape;
    public FontResolver color;
    /** Overflow. */
    public int cornerRadius;
    /** Soft wrap. */
    public boolean enabled;
    public int minHeight;
    public int maxHeight;
    /** The text substitution shown instead of label, or null. */
    public Object cache;
    /** The text layout semantics last read, or null. */
    public Object pending;
    private LayoutCache layoutCache;

    /** The layout cache, made on first use, for the element to write its new values into. */
    public LayoutCache beginEdit() {
        if (layoutCache == null) {
            layoutCache = new LayoutCache();
        }
        return layoutCache;
    }
}
