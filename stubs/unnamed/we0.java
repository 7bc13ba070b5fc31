// Stand-in for androidx.compose.foundation.layout.FillElement (renamed unnamed.we0): fillMaxWidth, fillMaxHeight, fillMaxSize.
package unnamed;

/** A fill element: the fraction of the available width and/or height (NaN: that side is not filled). */
public final class we0 extends UiElement implements SizeModifier, FillElement {
    public final float widthFraction;
    public final float heightFraction;

    public we0(float widthFraction, float heightFraction) {
        super("fill", widthFraction, heightFraction);
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }
}
