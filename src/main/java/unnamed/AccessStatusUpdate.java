package unnamed;

/** Restart block of PermissionPopups.showAccessStatus: composes it again with the same arguments. */
public final class AccessStatusUpdate implements Function2 {
    public final int phase;
    public final Storage storage;
    public final Action onOpen;
    public final Callback onDone;
    public final int changed;

    public AccessStatusUpdate(int phase, Storage storage, Action onOpen, Callback onDone, int changed) {
        this.phase = phase;
        this.storage = storage;
        this.onOpen = onOpen;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PermissionPopups.showAccessStatus(this.phase, this.storage, this.onOpen, this.onDone, (Composer) composer, ComposeBitUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
