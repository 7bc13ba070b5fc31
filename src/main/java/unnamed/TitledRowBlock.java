/*
 * Stores the arguments of one titledRow call and, when invoked with a composer, runs titledRow
 * again with the same arguments.
 */
package unnamed;

/** Restart block of IslandComposables.titledRow: composes it again with the same arguments. */
public final class TitledRowBlock implements Function2 {
    public final String title;
    public final String titleAccent;
    public final String subtitle;
    public final mj0 actions;
    public final int changed;
    public final int kind;

    public TitledRowBlock(String title, String titleAccent, String subtitle, mj0 actions, int changed, int kind) {
        this.title = title;
        this.titleAccent = titleAccent;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced into the stored changed flags, which then pass through
        // ComposeBitUtils.updateChangedFlags. The first invoke argument is cast to Composer.
        IslandComposables.titledRow(title, titleAccent, subtitle, actions, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return zr2.a;
    }
}
