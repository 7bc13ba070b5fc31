// Stand-in for an R8-merged placement lambda (renamed unnamed.PlacementLambda): kinds 2 and 4 place the measured child at the origin (placeRelative).
package unnamed;

public final class PlacementLambda implements Function1 {
    public final AlignedLayout placeable;
    public final int kind;

    public PlacementLambda(AlignedLayout placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** p1 is the placement scope. */
    @Override
    public Object invoke(Object p1) {
        TextPainter.paintClipped((TextPainter) p1, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
