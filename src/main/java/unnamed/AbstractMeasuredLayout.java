/*
 * Base layout modifier that measures one child under constraints from a subclass hook and reports
 * a layout of exactly the child's measured size, leaving placement to a lambda that holds the
 * measured child. The four intrinsic-size queries all forward to the child unchanged.
 */
package unnamed;

public abstract class AbstractMeasuredLayout extends ModifierNode implements LayoutMeasurer {
    /**
     * Chooses a branch in the intrinsic-size methods; every value, 0 included, reaches the same
     * branch that asks the child.
     */
    public final int kind;

    public AbstractMeasuredLayout(int kind) {
        this.kind = kind;
    }

    /**
     * A subclass must override this or calculateContentConstraints, or the two call each other
     * until StackOverflowError; the same holds for isReversed and shouldEnforceIncoming.
     */
    public long measureOffset(Node2 measurable, long constraints) {
        return calculateContentConstraints(measurable, constraints);
    }

    public boolean isReversed() {
        return shouldEnforceIncoming();
    }

    /** measureOffset under the name some subclasses override; each calls the other. */
    public long calculateContentConstraints(Node2 measurable, long constraints) {
        return measureOffset(measurable, constraints);
    }

    /** isReversed under the name some subclasses override; each calls the other. */
    public boolean shouldEnforceIncoming() {
        return isReversed();
    }

    @Override
    public LayoutResult measure(MeasureScope measureScope, Node2 measurable, long constraints) {
        long offset = measureOffset(measurable, constraints);
        // When reversed, the offset is combined with the incoming constraints instead of replacing them
        AlignedLayout layout = measurable.measureWithin(isReversed() ? Offsets.combine(constraints, offset) : offset);
        // The reported size is the child's own, so a child measured at 120 by 40 gives a 120 by 40
        // layout.
        int width = layout.width;
        int height = layout.height;
        PlacementLambda lambda = new PlacementLambda(layout, 4);
        return measureScope.layout(width, height, Defaults2.defaultAlignment, lambda);
    }

    @Override
    public int minIntrinsicWidth(y91 scope, Node2 nx, int h) {
        switch (this.kind) {
            case 0:
            default:
                return nx.minWidthFor(h);
        }
    }

    @Override
    public int maxIntrinsicWidth(y91 scope, Node2 nx, int h) {
        switch (this.kind) {
            case 0:
            default:
                return nx.maxWidthFor(h);
        }
    }

    @Override
    public int minIntrinsicHeight(y91 scope, Node2 nx, int w) {
        switch (this.kind) {
            case 0:
            default:
                return nx.minHeightFor(w);
        }
    }

    @Override
    public int maxIntrinsicHeight(y91 scope, Node2 nx, int w) {
        switch (this.kind) {
            case 0:
            default:
                return nx.maxHeightFor(w);
        }
    }
}
