/*
 * Recomposes ContentSection.CsTitleSection with the captured settings, repository and callbacks.
 * The captured changed bits are passed with the force bit set.
 */
package unnamed;

/** Restart block of ContentSection.CsTitleSection: composes it again with the same arguments. */
public final class CsUpdate implements Function2 {
    public final IslandSettings islandSettings;
    public final SettingsRepository settingsRepository;
    public final Action action;
    public final Callback onOpen;
    public final int changed;
    public final int kind;

    public CsUpdate(IslandSettings islandSettings, SettingsRepository settingsRepository, Action action, Callback onOpen,
            int changed, int kind) {
        this.islandSettings = islandSettings;
        this.settingsRepository = settingsRepository;
        this.action = action;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The call's argument order is not the field order: flags first, then action, onOpen and
        // composer, with the settings and repository last. kind and the changed argument passed to
        // invoke go unused.
        ContentSection.CsTitleSection(ComposeBitUtils.updateFlags(this.changed | 1), this.action, this.onOpen, (Composer) composer,
                this.islandSettings, this.settingsRepository);
        return Unit.INSTANCE;
    }
}
