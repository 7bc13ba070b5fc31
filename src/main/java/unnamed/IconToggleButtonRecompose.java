package unnamed;

/**
 * The restart block of IslandUtils.IconToggleButton: calls it again with the same arguments and the
 * caller's changed flags (marked as already forced).
 */
public final class IconToggleButtonRecompose implements lj0 {
    public final String label;
    public final VectorIcon icon;
    public final boolean selected;
    public final long color;
    public final Action0 onClick;
    public final int changed;

    public IconToggleButtonRecompose(String label, VectorIcon icon, boolean selected, long color, Action0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IslandUtils.IconToggleButton(label, icon, selected, color, onClick, (Composer) composer,
                ComposeBitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
