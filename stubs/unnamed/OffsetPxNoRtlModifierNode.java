// Stand-in for the offset node that ignores layout direction (renamed unnamed.OffsetPxNoRtlModifierNode): places its child
// at the offset its lambda gives (a packed IntOffset) and keeps the last one in cachedValue.
package unnamed;

public final class OffsetPxNoRtlModifierNode extends ModifierNode implements MeasureModifier {
    /** The packed IntOffset marking no offset read yet. */
    public static final long UNSPECIFIED = -9223372034707292160L;

    /** (Density) -> packed IntOffset, read at placement time. */
    public Function1 offset;
    /** The offset of the last placement, or UNSPECIFIED. */
    public long cachedValue = UNSPECIFIED;

    @Override
    public MeasureResult measure(MeasureScope scope, Node2 measurable, long constraints) {
        AlignedLayout placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMapHolder.EMPTY, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                cachedValue = ((Number) offset.invoke(scope)).longValue();
                TextPainter.paintAt((TextPainter) placementScope, placeable, (int) (cachedValue >> 32), (int) cachedValue);
                return Unit.INSTANCE;
            }
        });
    }
}
