package unnamed;

/**
 * Screen content lambdas (R8 group pg). Kind 1 is the body of the hub's "Enabled pages" screen
 * (FeatureScreens): the enabled-pages section, its chips handing their page to onNavigate.
 */
public final class pg implements ComposableContent {
    public final IslandSettings islandSettings;
    public final SettingsRepository settingsRepository;
    public final hj0 onNavigate;
    public final int kind;

    public pg(IslandSettings islandSettings, SettingsRepository settingsRepository, hj0 onNavigate, int kind) {
        this.islandSettings = islandSettings;
        this.settingsRepository = settingsRepository;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("pg kind " + this.kind + " is not in this build");
        }
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            HubSections.EnabledPagesSection(0, null, this.onNavigate, composer, this.islandSettings, this.settingsRepository);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
