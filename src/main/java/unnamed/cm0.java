/*
 * Stores the six arguments of one drawInfoRow call plus its flags, and replays the call when
 * invoked with a Composer.
 */
package unnamed;

/** Restart block of QuickTileUtils.drawInfoRow: composes it again with the same arguments. */
public final class cm0 implements Function2 {
    public final ImageVector iconPainter;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ed1 modifier;
    public final Action action;
    public final int changed;

    public cm0(ImageVector iconPainter, String title, String subtitle, boolean selected, ed1 modifier, Action action, int changed) {
        this.iconPainter = iconPainter;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go back in constructor order; the flags from invoke's caller are not read,
        // only this.changed with bit 0 set, passed through updateFlags.
        QuickTileUtils.drawInfoRow(this.iconPainter, this.title, this.subtitle, this.selected, this.modifier, this.action, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
