/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's size, leaving placement to a LayoutBlock built with the child and this node.
 */
package unnamed;

public final class ScaledPaddingModifier extends ModifierNode implements MeasureModifier {
    public float scale;
    public Object payload;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Node2 node2, long j) {
        AlignedLayout placeable = node2.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        LayoutBlock layoutBlock = new LayoutBlock(2, placeable, this);
        return measureScope.layout(i, i2, EmptyMapHolder.EMPTY, layoutBlock);
    }
}
