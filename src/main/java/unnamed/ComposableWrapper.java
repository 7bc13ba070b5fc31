/*
 * Holds the arguments of one of two composable calls so that a Composer can run it again. invoke
 * casts its first argument to a Composer and calls IslandPackUiKt.PackSelectionScreen when kind is
 * 16, or IslandPackUiKt.PackItemCard for any other kind. Each constructor fills only the fields
 * its target call reads and leaves the rest null, false or zero.
 */
package unnamed;

/**
 * Re-invokes {@code PackItemCard} with the captured arguments.
 */
public final class ComposableWrapper implements Function2 {
    public final int changed;
    public final boolean containerVisible;
    public final Action content;
    public final boolean enabled;
    public final ThemeEntry item;
    public final boolean selected;
    public final IslandSettings settings;
    public final SettingsRepository repository;
    /**
     * Only the value 16 is tested; the item constructor sets 0, so its wrappers take the
     * PackItemCard path.
     */
    public final int kind;

    public ComposableWrapper(ThemeEntry item, boolean enabled, boolean containerVisible, boolean selected, Action action, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.containerVisible = containerVisible;
        this.selected = selected;
        this.content = action;
        this.changed = changed;
        this.settings = null;
        this.repository = null;
        this.kind = 0;
    }

    /** Kind 16: the restart block of IslandPackUiKt.PackSelectionScreen. */
    public ComposableWrapper(IslandSettings settings, SettingsRepository repository, Action action, int changed, int kind) {
        this.item = null;
        this.enabled = false;
        this.containerVisible = false;
        this.selected = false;
        this.content = action;
        this.changed = changed;
        this.settings = settings;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composerValue = (Composer) composer;
        if (this.kind == 16) {
            IslandPackUiKt.PackSelectionScreen(this.settings, this.repository, this.content, composerValue,
                    ComposeBitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The low bit is forced on before updateChangedFlags, as in the kind 16 path; the second
        // invoke argument is not read.
        int updatedFlags = ComposeBitUtils.updateChangedFlags(this.changed | 1);
        IslandPackUiKt.PackItemCard(this.item, this.enabled, this.containerVisible, this.selected, this.content, composerValue, updatedFlags);
        return Unit.INSTANCE;
    }
}
