/*
 * Holds the popup's settings, repository, back action and the caller's changed flags, so invoke
 * can call showHeadsUpPopup again with exactly these values.
 */
package unnamed;

/** Restart block of PermissionPopups.showHeadsUpPopup: composes it again with the same arguments. */
public final class HeadsUpUpdate implements Function2 {
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public HeadsUpUpdate(IslandSettings settings, SettingsRepository repository, Action onBack, int changed, int kind) {
        this.settings = settings;
        this.repository = repository;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags before ComposeBitUtils.updateFlags rewrites them;
        // the changed argument invoke receives is not used, only the saved field.
        PermissionPopups.showHeadsUpPopup(this.settings, this.repository, this.onBack, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
