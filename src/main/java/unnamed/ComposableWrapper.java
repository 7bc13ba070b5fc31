package unnamed;

/**
 * Re-invokes {@code PackItemCard} with the captured arguments.
 */
public final class ComposableWrapper implements Function2 {
    /**
     * Holds the arguments of an earlier PackItemCard call, so the card can be run again with the
     * same values.
     */
    public final int changed;
    public final boolean containerVisible;
    public final Action content;
    public final boolean enabled;
    public final ThemeEntry item;
    public final boolean selected;

    public ComposableWrapper(ThemeEntry item, boolean enabled, boolean containerVisible, boolean selected, Action action, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.containerVisible = containerVisible;
        this.selected = selected;
        this.content = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composerValue = (Composer) composer;
        // Sets the lowest bit of the captured changed flags before they are passed back to
        // PackItemCard.
        int updatedFlags = ComposeBitUtils.updateChangedFlags(this.changed | 1);
        IslandPackUiKt.PackItemCard(this.item, this.enabled, this.containerVisible, this.selected, this.content, composerValue, updatedFlags);
        return Unit.INSTANCE;
    }
}
