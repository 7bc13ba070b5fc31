/*
 * Measures one child with its width, height or both fixed to a fraction of the incoming maximum,
 * depending on orientation, then reports the child's measured size together with a placement
 * block. A bounded axis that orientation does not exclude gets the rounded fraction, clamped into
 * that axis's min and max. Any other axis passes its original bounds through unchanged.
 */
package unnamed;

public final class FractionalSizeNode extends ModifierNode implements o41 {
    public p50 orientation;
    public float fraction;

    @Override
    public final vb1 e(wb1 measureScope, pb1 measurable, long constraints) {
        AlignedLayout measure;
        int minWidth;
        int maxWidth;
        // Vertical orientation leaves width free and Horizontal leaves height free; any other
        // orientation value fixes both axes. For example, maxWidth 400 and fraction 0.5 give 200,
        // but a minWidth of 250 lifts that to 250.
        if (ConstraintsAccess.hasBoundedWidth(constraints) && this.orientation != p50.Vertical) {
            // Fixed width: the fraction of the max width, kept within the constraints.
            int width = Math.round(ConstraintsAccess.maxWidth(constraints) * this.fraction);
            int lower = ConstraintsAccess.minWidth(constraints);
            int upper = ConstraintsAccess.maxWidth(constraints);
            if (width < lower) {
                width = lower;
            }
            if (width > upper) {
                width = upper;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ConstraintsAccess.minWidth(constraints);
            maxWidth = ConstraintsAccess.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsAccess.hasBoundedHeight(constraints) && this.orientation != p50.Horizontal) {
            int height = Math.round(ConstraintsAccess.maxHeight(constraints) * this.fraction);
            int lower = ConstraintsAccess.minHeight(constraints);
            int upper = ConstraintsAccess.maxHeight(constraints);
            if (height < lower) {
                height = lower;
            }
            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ConstraintsAccess.minHeight(constraints);
            maxHeight = ConstraintsAccess.maxHeight(constraints);
        }
        // On a fixed axis min equals max, so the child is offered exactly one size there.
        measure = measurable.measure(ConstraintsFactory.pack(minWidth, maxWidth, minHeight, maxHeight));
        int width = measure.width;
        int height = measure.height;
        PlacementLambda placementBlock = new PlacementLambda(measure, 2);
        return measureScope.l0(width, height, Defaults.empty, placementBlock);
    }
}
