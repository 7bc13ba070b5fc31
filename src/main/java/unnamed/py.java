/*
 * Restart lambdas for the enabled-pages section, the feature screens and the glance screen. Each
 * takes the island settings, the repository and two callbacks. The caller stores them in the
 * constructor, and invoke calls the matching composable with the flags first, then the two
 * callbacks and the composer, then the settings and repository.
 */
package unnamed;

/**
 * Restart lambdas R8 merged into one class: each calls its composable again with the same arguments
 * and the changed flags with the low bit set. Kinds: 0 HubSections.EnabledPagesSection; 1 FeatureScreens.renderEnabledPagesTitle; 2, 3 FeatureScreens.renderFeatureList;
 * 4 QuickTileUtils.showGlanceScreen.
 */
public final class py implements Function2 {
    public final int kind;
    public final Object island;
    public final Object settings;
    public final Object onToggle;
    public final Object onPreviewSettings;
    public final int changed;

    /**
     * Fixes the kind at 0, so every other kind needs the six-argument constructor.
     */
    public py(IslandSettings island, SettingsRepository settings, hj0 onToggle, wi0 onPreviewSettings, int changed) {
        this.kind = 0;
        this.island = island;
        this.settings = settings;
        this.onToggle = onToggle;
        this.onPreviewSettings = onPreviewSettings;
        this.changed = changed;
    }

    /** Kinds 1 to 3: the feature screens, with onBack and onNavigate. */
    public py(IslandSettings island, SettingsRepository settings, wi0 onBack, hj0 onNavigate, int changed, int kind) {
        this.kind = kind;
        this.island = island;
        this.settings = settings;
        // onNavigate goes into onToggle and onBack into onPreviewSettings, so for these kinds the
        // field names do not match what they hold.
        this.onToggle = onNavigate;
        this.onPreviewSettings = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                HubSections.EnabledPagesSection(ComposeBitUtils.updateChangedFlags(changed | 1), ((wi0) onPreviewSettings), ((hj0) onToggle), c, ((IslandSettings) island), ((SettingsRepository) settings));
                break;
            case 1:
                FeatureScreens.renderEnabledPagesTitle(ComposeBitUtils.updateChangedFlags(changed | 1), ((wi0) onPreviewSettings), ((hj0) onToggle), c, ((IslandSettings) island), ((SettingsRepository) settings));
                break;
            case 2:
            // Kinds 2 and 3 run the same call.
            case 3:
                FeatureScreens.renderFeatureList(ComposeBitUtils.updateChangedFlags(changed | 1), ((wi0) onPreviewSettings), ((hj0) onToggle), c, ((IslandSettings) island), ((SettingsRepository) settings));
                break;
            // Kind 4 can only come from the six-argument constructor. It reads the same two
            // callback fields, cast to Action and ItemHandler.
            case 4:
                QuickTileUtils.showGlanceScreen(ComposeBitUtils.updateChangedFlags(changed | 1), ((Action) onPreviewSettings), ((ItemHandler) onToggle), c, ((IslandSettings) island), ((SettingsRepository) settings));
                break;
            default:
                throw new IllegalStateException("no restart lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
