/*
 * Keeps the theme, selection state, both actions and changed flags of one ShowWorldCard call, so
 * the composer can compose that card again by itself when something it read changes.
 */
package unnamed;

/** Restart block of GameComposables.ShowWorldCard: composes it again with the same arguments. */
public final class WorldCardBlock implements Function2 {
    public final Theme theme;
    public final boolean selected;
    public final Action action;
    public final Action action2;
    public final int changed;
    public final int kind;
    public WorldCardBlock(Theme theme, boolean selected, Action action, Action action2, int changed, int kind) {
        this.theme = theme;
        this.selected = selected;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are used, not the changed argument of invoke, with bit 0 set so the
        // rerun composes instead of skipping.
        GameComposables.ShowWorldCard(theme, selected, action, action2, (Composer) composer, this.changed | 1);
        return zr2.a;
    }
}
