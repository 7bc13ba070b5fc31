/*
 * Keeps the settings, repository, back action and changed flags of one
 * WeatherComposables.StudioSection call so that the composer can run that call again.
 */
package unnamed;

/** Restart block of WeatherComposables.StudioSection: composes it again with the same arguments. */
public final class StudioUpdate implements Function2 {
    public final IslandSettings studioState;
    public final SettingsRepository repository;
    public final Action onBack;
    public final int changed;
    public final int kind;
    public StudioUpdate(IslandSettings studioState, SettingsRepository repository, Action onBack, int changed, int kind) {
        this.studioState = studioState;
        this.repository = repository;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored. The stored flags, with bit 0 set, go to StudioSection
     * directly, not through ComposeBitUtils.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        WeatherComposables.StudioSection(studioState, repository, onBack, (Composer) composer, this.changed | 1);
        return zr2.a;
    }
}
