/*
 * Keeps the settings, repository, action and change flags of one panel composition and replays
 * them on invoke, with kind choosing which of the two panel functions runs; it always returns
 * Unit.INSTANCE.
 */
package unnamed;

/** Restart block of QuickTileUtils.showCardsPanel, QuickTileUtils.showStatusPanel: composes it again with the same arguments. */
public final class CardsPanelBlock implements Function2 {
    public final IslandSettings islandSettings;
    public final SettingsRepository settingsRepository;
    public final Action action;
    public final int changed;
    public final int kind;

    public CardsPanelBlock(IslandSettings islandSettings, SettingsRepository settingsRepository, Action action, int changed, int kind) {
        this.islandSettings = islandSettings;
        this.settingsRepository = settingsRepository;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 5 recomposes showCardsPanel; every other kind value goes to showStatusPanel.
        switch (this.kind) {
            case 5:
                // Bit 0 of the stored flags is forced on before updateFlags; stored 4 becomes 5,
                // and both branches pass flags the same way.
                QuickTileUtils.showCardsPanel(this.islandSettings, this.settingsRepository, this.action, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
                break;
            default:
                QuickTileUtils.showStatusPanel(this.islandSettings, this.settingsRepository, this.action, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
