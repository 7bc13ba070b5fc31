// Stand-in for an R8-merged placement lambda (renamed unnamed.LayoutBlock): kind 2 places the measured child at the origin
// with the node's scale as its z-index.
package unnamed;

public final class LayoutBlock implements Function1 {
    public final int kind;
    public final AlignedLayout placeable;
    public final Object owner;

    public LayoutBlock(int kind, AlignedLayout placeable, Object owner) {
        this.kind = kind;
        this.placeable = placeable;
        this.owner = owner;
    }

    /** p1 is the placement scope. */
    @Override
    public Object invoke(Object p1) {
        float zIndex = owner instanceof ScaledPaddingModifier ? ((ScaledPaddingModifier) owner).scale : 0.0f;
        ((TextPainter) p1).paintAlpha(placeable, 0, 0, zIndex);
        return Unit.INSTANCE;
    }
}
