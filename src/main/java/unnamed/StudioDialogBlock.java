/*
 * Keeps the settings, repository, action and changed flags of one GameComposables.ShowStudioDialog
 * call so that the composer can run that call again.
 */
package unnamed;

/** Restart block of GameComposables.ShowStudioDialog: composes it again with the same arguments. */
public final class StudioDialogBlock implements Function2 {
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final Action action;
    public final int changed;
    public final int kind;
    public StudioDialogBlock(IslandSettings settings, SettingsRepository repository, Action action, int changed, int kind) {
        this.settings = settings;
        this.repository = repository;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer's changed argument is not read. The stored flags, with bit 0 set, go straight
     * to ShowStudioDialog without passing through ComposeBitUtils.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        GameComposables.ShowStudioDialog(settings, repository, action, (Composer) composer, this.changed | 1);
        return zr2.a;
    }
}
