// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed unnamed.ItemStyle); see b51.
package unnamed;

/** weight(weight, fill): the child's share of the space its row or column has left. */
public final class ItemStyle extends UiElement {
    public final float weight;
    public final boolean fill;

    public ItemStyle(float weight, boolean fill) {
        super(UiElement.WEIGHT, weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
