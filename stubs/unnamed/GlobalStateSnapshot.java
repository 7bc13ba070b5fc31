// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (renamed unnamed.GlobalStateSnapshot): the snapshot that is current when no other is entered.
package unnamed;

/**
 * The global snapshot, id 1. This runtime keeps one version of every state (a write is seen by
 * all at once and recomposes its readers), so the global snapshot only carries the id, the write
 * count and the observers of nested read snapshots.
 */
public class GlobalStateSnapshot extends StateSnapshot implements SnapshotRoot {
    private int writeCount;

    GlobalStateSnapshot() {
        super(1L, ImmutableLongSet.EMPTY);
    }

    GlobalStateSnapshot(long id, ImmutableLongSet invalid) {
        super(id, invalid);
    }

    @Override
    public Function1 getReadObserver() {
        return null;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isValid() {
        return !this.released;
    }

    @Override
    public int getWriteCount() {
        return writeCount;
    }

    @Override
    public void setWriteCount(int count) {
        this.writeCount = count;
    }

    /** The global snapshot is never disposed. */
    @Override
    public void dispose() {
    }

    @Override
    public void onReuse() {
    }

    @Override
    public void onActivate() {
    }

    @Override
    public void onDeactivate() {
    }

    /** Writes are global at once, so there is nothing to keep for a later apply. */
    @Override
    public void applyChanges(ChangeSet changes) {
    }

    /** A nested snapshot that sees the same values and reports each read to readObserver. */
    @Override
    public StateSnapshot withReadObserver(Function1 readObserver) {
        return new Observed(SnapshotGlobals.nextId(), getOwner(), readObserver);
    }

    /** The nested read snapshot of {@link #withReadObserver}. */
    static final class Observed extends StateSnapshot {
        private final Function1 readObserver;

        Observed(long id, ImmutableLongSet invalid, Function1 readObserver) {
            super(id, invalid);
            this.readObserver = readObserver;
        }

        @Override
        public Function1 getReadObserver() {
            return readObserver;
        }

        @Override
        public Function1 getWriteObserver() {
            return null;
        }

        @Override
        public boolean isValid() {
            return !this.released;
        }

        @Override
        public void dispose() {
            if (!this.released) {
                this.released = true;
                closeAndUnregister();
            }
        }

        @Override
        public void onReuse() {
        }

        @Override
        public void onActivate() {
        }

        @Override
        public void onDeactivate() {
        }

        @Override
        public void applyChanges(ChangeSet changes) {
        }

        @Override
        public StateSnapshot withReadObserver(Function1 observer) {
            return new Observed(SnapshotGlobals.nextId(), getOwner(), observer);
        }
    }
}
