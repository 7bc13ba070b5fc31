// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed unnamed.WeightModifier); see b51.
package unnamed;

public final class WeightModifier extends UiElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(UiElement.WEIGHT, weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
