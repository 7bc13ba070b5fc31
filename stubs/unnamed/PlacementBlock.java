// Stand-in for an R8-merged placement lambda (renamed unnamed.PlacementBlock): places one measured child, at the origin
// (kind 12, placeRelative) or at a given left/top (kind 0, placeRelative with insets).
package unnamed;

public final class PlacementBlock implements Function1 {
    public final AlignedLayout placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(AlignedLayout placeable, int kind) {
        this(placeable, 0, 0, kind);
    }

    public PlacementBlock(AlignedLayout placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /** p1 is the placement scope. */
    @Override
    public Object invoke(Object p1) {
        TextPainter.paintClipped((TextPainter) p1, placeable, x, y);
        return Unit.INSTANCE;
    }
}
