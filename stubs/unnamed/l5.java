// Stand-in for an R8-merged class of placement lambdas (renamed unnamed.l5): kind 5 places the placeable at (0, 0).
package unnamed;

public final class l5 implements Function1 {
    public final AlignedLayout placeable;
    public final int kind;

    public l5(AlignedLayout placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new IllegalStateException("l5 kind " + kind + ": the placement body is not in this build");
        }
        TextPainter.paintAt((TextPainter) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
