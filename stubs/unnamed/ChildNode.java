// Stand-in for androidx.compose.foundation.layout.WrapContentNode (renamed unnamed.ChildNode): measures its child without
// the minimum on the node's axes and places it where the alignment callback says.
package unnamed;

public final class ChildNode extends ModifierNode implements MeasureModifier {
    /** The axes the content is wrapped on. */
    public p50 owner;
    /** (space left as a packed IntSize, layout direction) -> packed IntOffset of the child. */
    public Function2 callback;

    @Override
    public MeasureResult measure(MeasureScope scope, Node2 measurable, long constraints) {
        int minWidth = owner != p50.Vertical ? 0 : nw.j(constraints);
        int minHeight = owner != p50.Horizontal ? 0 : nw.i(constraints);
        AlignedLayout placeable = measurable.measure(
                ConstraintsUtils.create(minWidth, nw.h(constraints), minHeight, nw.g(constraints)));
        int width = Math.max(nw.j(constraints), Math.min(placeable.width, nw.h(constraints)));
        int height = Math.max(nw.i(constraints), Math.min(placeable.height, nw.g(constraints)));
        long space = ((long) (width - placeable.width) << 32) | ((height - placeable.height) & 0xffffffffL);
        Object direction = scope.getLayoutDirection();
        return scope.layout(width, height, EmptyMapHolder.EMPTY, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                long position = ((Number) callback.invoke(Long.valueOf(space), direction)).longValue();
                TextPainter.paintLong((TextPainter) placementScope, placeable, position);
                return Unit.INSTANCE;
            }
        });
    }
}
