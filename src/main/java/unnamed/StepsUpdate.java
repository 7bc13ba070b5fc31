/*
 * Stores one phase and the changed flags for one of two step lists. On each restart, kind chooses
 * whether the pairing or the setup steps are composed again.
 */
package unnamed;

/** Restart block of PermissionPopups.showPairingSteps, PermissionPopups.showSetupSteps: composes it again with the same arguments. */
public final class StepsUpdate implements Function2 {
    public final int phase;
    public final int changed;
    public final int kind;

    public StepsUpdate(int phase, int changed, int kind) {
        this.phase = phase;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 12 composes the pairing steps. Any other kind, not only one matching value, falls
        // to the setup steps. Both receive the same phase and the stored flags with bit 0 set.
        switch (this.kind) {
            case 12:
                PermissionPopups.showPairingSteps(this.phase, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
                break;
            default:
                PermissionPopups.showSetupSteps(this.phase, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
