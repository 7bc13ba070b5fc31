package unnamed;

/**
 * Settings update over one theme pack, chosen by kind (R8-merged). Kind 1: the pack detail
 * screen's Apply (DeferredAction2 kind 10) makes the pack the active theme. Kind 2: the theme
 * studio's apply-pack dialog (ActionDispatcher2 kind 24) does the same and keeps the active
 * profile in step, as the island's theme action (SwitchLambda kind 18) does.
 */
public final class ThemeChange implements Transform {
    public final ThemeEntry entry;
    public final int kind;

    public ThemeChange(ThemeEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            return VariantImpl.withoutRemovedItems(((IslandSettings) value).withTheme(this.entry.spec, this.entry.id));
        }
        if (this.kind != 1) {
            throw new IllegalStateException("ThemeChange kind " + this.kind + " is not written");
        }
        return ((IslandSettings) value).withTheme(this.entry.spec, this.entry.id);
    }
}
