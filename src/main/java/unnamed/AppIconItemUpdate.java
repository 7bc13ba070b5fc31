/*
 * Recomposes PermissionPopups.showAppIconItem with the package name, enabled flag and toggle
 * action captured when this restart block was made.
 */
package unnamed;

/** Restart block of PermissionPopups.showAppIconItem: composes it again with the same arguments. */
public final class AppIconItemUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Action onToggle;
    public final String packageName;
    public final boolean enabled;

    public AppIconItemUpdate(int changed, int kind, Action onToggle, String packageName, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.onToggle = onToggle;
        this.packageName = packageName;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument the composer passes is not read here; the captured flags, with bit
        // 0 set, go through ComposeBitUtils.updateFlags instead.
        PermissionPopups.showAppIconItem(this.packageName, this.enabled, this.onToggle, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
