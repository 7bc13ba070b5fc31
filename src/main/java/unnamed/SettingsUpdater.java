package unnamed;

/**
 * Picker callback of the full-screen behaviour wheel (kind 4): the picked index is an IconSize
 * entry and goes into IslandSettings.fullscreenBehavior (IndexedUpdater kind 11).
 */
public final class SettingsUpdater implements Function1 {
    public final SettingsRepository repository;
    public final int kind;

    public SettingsUpdater(SettingsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.repository.updateSettings(new IndexedUpdater(((Integer) index).intValue(), 11), true);
        return Unit.INSTANCE;
    }
}
