/*
 * Keeps the onDone callback and flags of one showRestoreDialog call so it can run again with the
 * given Composer.
 */
package unnamed;

/** Restart block of PermissionPopups.showRestoreDialog: composes it again with the same arguments. */
public final class RestoreDialogUpdate implements Function2 {
    public final Callback onDone;
    public final int changed;

    public RestoreDialogUpdate(Callback onDone, int changed) {
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest flag bit is forced on; invoke's changed argument is unused.
        PermissionPopups.showRestoreDialog(this.onDone, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
