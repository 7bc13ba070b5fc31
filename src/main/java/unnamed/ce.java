package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 7 HubSections.FavoritesSection.
 */
public final class ce implements Function2 {
    public final int kind;
    public final Object island;
    public final Object settings;
    public final Object onPreviewSettings;
    public final int changed;

    public ce(IslandSettings island, SettingsRepository settings, wi0 onPreviewSettings, int changed, int kind) {
        this.kind = kind;
        this.island = island;
        this.settings = settings;
        this.onPreviewSettings = onPreviewSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 7:
                HubSections.FavoritesSection(((IslandSettings) island), ((SettingsRepository) settings), ((wi0) onPreviewSettings), c, ComposeBitUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
