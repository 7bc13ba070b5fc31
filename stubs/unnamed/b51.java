// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed unnamed.b51): RowScope/ColumnScope.weight.
package unnamed;

/** weight(weight, fill): the child's share of the space its row or column has left. */
public final class b51 extends UiElement {
    public final float weight;
    public final boolean fill;

    public b51(float weight, boolean fill) {
        super(UiElement.WEIGHT, weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
