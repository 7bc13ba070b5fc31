/*
 * Keeps the icon, label, click callback and the caller's changed flags, so invoke can call
 * labeledIconButton again with them.
 */
package unnamed;

/** Restart block of IslandComposables.labeledIconButton: composes it again with the same arguments. */
public final class IconLabelBlock implements Function2 {
    public final os0 icon;
    public final String label;
    public final wi0 onClick;
    public final int changed;
    public final int kind;

    public IconLabelBlock(os0 icon, String label, wi0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set before ComposeBitUtils.updateChangedFlags converts
        // them; changedArg is not read.
        IslandComposables.labeledIconButton(icon, label, onClick, (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return zr2.a;
    }
}
