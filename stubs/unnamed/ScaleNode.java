// Stand-in for androidx.compose.ui.ZIndexNode (renamed unnamed.ScaleNode): places its child with the node's value as its z-index.
package unnamed;

public final class ScaleNode extends ModifierNode implements MeasureModifier {
    /** The z-index the child is placed with. */
    public float scale;

    @Override
    public MeasureResult measure(MeasureScope scope, Node2 measurable, long constraints) {
        AlignedLayout placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.EMPTY, new PairLambda(0, placeable, this));
    }
}
