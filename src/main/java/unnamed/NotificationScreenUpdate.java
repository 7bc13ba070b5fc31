/*
 * Holds the screen's arguments so the composer can run showNotificationScreen again when its scope
 * is invalidated; the stored fields are passed back unchanged.
 */
package unnamed;

/** Restart block of PermissionPopups.showNotificationScreen: composes it again with the same arguments. */
public final class NotificationScreenUpdate implements Function2 {
    public final IslandSettings settings;
    public final SettingsRepository repository;
    public final Action onBack;
    public final Callback onDone;
    public final int changed;
    public final int kind;

    public NotificationScreenUpdate(IslandSettings settings, SettingsRepository repository, Action onBack, Callback onDone, int changed, int kind) {
        this.settings = settings;
        this.repository = repository;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored: the captured changed flags are reused
        // with the low bit set and passed through updateFlags.
        PermissionPopups.showNotificationScreen(ComposeBitUtils.updateFlags(this.changed | 1), this.onBack, this.onDone, (Composer) composer, this.settings, this.repository);
        return Unit.INSTANCE;
    }
}
