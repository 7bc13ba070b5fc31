// Stand-in for the restart lambda of material3 Icon(painter, ...) (renamed unnamed.PainterRecomposeAction): composes the icon again with its arguments.
package unnamed;

public final class PainterRecomposeAction implements Function2 {
    public final DrawPainter painter;
    public final String contentDescription;
    public final ed1 modifier;
    public final long tint;
    public final int changed;

    public PainterRecomposeAction(DrawPainter painter, String contentDescription, ed1 modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProgressIndicatorStyles.iconFromPainter(painter, contentDescription, modifier, tint, (Composer) composer,
                ComposeBitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
