/*
 * Recomposes settingsTab with the captured row scope and settings callback. The flags are the
 * stored changed value with bit 1 set, normalized by ComposeBitUtils.updateChangedFlags, and the
 * second argument passed to invoke is not consulted.
 */
package unnamed;

/** Restart block of IslandComposables.settingsTab: composes it again with the same arguments. */
public final class SectionBlock implements Function2 {
    public final n22 rowScope;
    public final hj0 onOpenSettings;
    public final int changed;
    public final int kind;

    public SectionBlock(n22 rowScope, hj0 onOpenSettings, int changed, int kind) {
        this.rowScope = rowScope;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IslandComposables.settingsTab(rowScope, onOpenSettings, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return zr2.a;
    }
}
