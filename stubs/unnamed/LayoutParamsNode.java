// Stand-in for androidx.compose.foundation.text.modifiers' height-in-lines node (own name unnamed.LayoutParamsNode): the
// text style and min/max line counts a text field's height is bounded by; the stand-in layout does not apply them.
package unnamed;

public class LayoutParamsNode extends ModifierNode {
    public TextStyle style;
    public int minWidth;
    public int maxWidth;
    /** The last computed bounds in pixels, -1 until computed. */
    public int cachedMin = -1;
    public int cachedMax = -1;
    /** The style with its defaults resolved for the node's layout direction. */
    public TextStyle mergedLayout;
    /** Set when the bounds must be computed again. */
    public boolean needsUpdate;
}
