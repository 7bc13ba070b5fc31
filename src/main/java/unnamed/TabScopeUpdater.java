/*
 * Keeps the arguments of one settings-tab composition so the screen can be called again on its
 * own. The constructor sets the fields once, and invoke reads them and supplies only the composer
 * it is handed.
 */
package unnamed;

/** The restart lambda of the settings tab: calls UiSettingsScreensKt.tabSettingsScreen again with the same arguments. */
public final class TabScopeUpdater implements Function2 {
    private final IslandSettings s;
    private final SettingsRepository repo;
    private final Action onNavigateToStyle;
    private final Callback onNavigateToCustomization;
    private final Action onNavigateToApps;
    private final int changed;
    private final int kind;

    public TabScopeUpdater(IslandSettings s, SettingsRepository repo, Action onNavigateToStyle,
            Callback onNavigateToCustomization, Action onNavigateToApps, int changed, int kind) {
        this.s = s;
        this.repo = repo;
        this.onNavigateToStyle = onNavigateToStyle;
        this.onNavigateToCustomization = onNavigateToCustomization;
        this.onNavigateToApps = onNavigateToApps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured arguments are reused unchanged. The stored changed flags get bit 0 set and
        // pass through ComposeBitUtils.updateChangedFlags before the call, and the second invoke
        // argument is ignored.
        UiSettingsScreensKt.tabSettingsScreen(s, repo, onNavigateToStyle, onNavigateToCustomization, onNavigateToApps,
                (Composer) composer, ComposeBitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
