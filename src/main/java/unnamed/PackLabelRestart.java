package unnamed;

/**
 * Restart block of IslandPackUiKt.PackLabel (kind 3): calls it again with the same arguments and the caller's
 * changed flags with the force bit set.
 */
public final class PackLabelRestart implements Function2 {
    public final int flags;
    public final int kind;
    public final Action action;
    public final String label;
    public final boolean selected;

    public PackLabelRestart(int flags, int kind, Action action, String label, boolean selected) {
        this.flags = flags;
        this.kind = kind;
        this.action = action;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposeBitUtils.changedFlags(this.flags | 1);
        IslandPackUiKt.PackLabel(this.label, this.selected, this.action, (Composer) composer, restartFlags);
        return zr2.a;
    }
}
