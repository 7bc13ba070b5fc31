// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (renamed unnamed.OffsetPxModifierNode): places its child
// at the offset its lambda gives (a packed IntOffset), mirrored in right-to-left layouts when rtlAware.
package unnamed;

public final class OffsetPxModifierNode extends ModifierNode implements MeasureModifier {
    /** (Density) -> packed IntOffset, read at placement time. */
    public Function1 offset;
    public boolean rtlAware;

    @Override
    public MeasureResult measure(MeasureScope scope, Node2 measurable, long constraints) {
        AlignedLayout placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.EMPTY, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                long value = ((Number) offset.invoke(scope)).longValue();
                int x = (int) (value >> 32);
                int y = (int) value;
                if (rtlAware) {
                    TextPainter.paintClipped((TextPainter) placementScope, placeable, x, y);
                } else {
                    TextPainter.paintAt((TextPainter) placementScope, placeable, x, y);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
