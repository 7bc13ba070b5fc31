/*
 * Recomposes one settings section. invoke builds fresh flags from the stored changed value and
 * calls the UiSettingsScreensKt function that kind selects, passing the captured settings and
 * repository, then returns UnitValue.
 */
package unnamed;

/**
 * The restart lambdas of the settings sections in {@link UiSettingsScreensKt}: each calls its
 * section again with the same settings and repository. kind picks the section.
 */
public final class ScopeUpdater implements Function2 {
    private final IslandSettings s;
    private final SettingsRepository repo;
    private final int changed;
    private final int kind;

    public ScopeUpdater(IslandSettings s, SettingsRepository repo, int changed, int kind) {
        this.s = s;
        this.repo = repo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 1 is set before the flags are normalized, as in the other restart blocks here. For
        // example, a stored changed of 6 becomes 7 before updateChangedFlags.
        int flags = ComposeBitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                UiSettingsScreensKt.ringSettings(s, repo, c, flags);
                break;
            case 4:
                UiSettingsScreensKt.densityPicker(s, repo, c, flags);
                break;
            case 5:
                UiSettingsScreensKt.hubStylePicker(s, repo, c, flags);
                break;
            case 6:
                UiSettingsScreensKt.searchStylePicker(s, repo, c, flags);
                break;
            case 7:
                UiSettingsScreensKt.motionSettings(s, repo, c, flags);
                break;
            // Only kinds 3 to 7 map to a section. Any other kind fails when invoke runs, not when
            // the object is constructed.
            default:
                throw new IllegalStateException("no settings section of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
