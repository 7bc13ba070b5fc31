// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed unnamed.MutableSnapshot): a snapshot whose writes are applied when it is applied.
package unnamed;

import java.util.HashMap;

/**
 * A mutable snapshot. This runtime keeps one version of every state (see {@link SnapshotOps}), so
 * writes in it are seen at once; it keeps the bookkeeping of a mutable snapshot (the modified
 * states in record, ids to release in pending, pinning handles in indices, nested activity) and
 * applying it never conflicts.
 */
public class MutableSnapshot extends StateSnapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public boolean disposed;
    public boolean applied;
    /** The states written in this snapshot, or null before the first. */
    public Holder3 record;
    /** Ids of applied nested snapshots, released with this one. */
    public ImmutableLongSet pending = ImmutableLongSet.EMPTY;
    /** Pinning handles of applied nested snapshots, released with this one. */
    public int[] indices = new int[0];
    public int writeCount;
    public int activeCount;

    public MutableSnapshot(long id, ImmutableLongSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean isValid() {
        return !disposed;
    }

    @Override
    public int getWriteCount() {
        return writeCount;
    }

    @Override
    public void setWriteCount(int count) {
        this.writeCount = count;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            releasePending();
            closeAndUnregister();
        }
    }

    /** Applies the writes; they are already visible, so this only closes the snapshot. */
    public JsonSettingsParser apply() {
        if (applied || disposed) {
            return new ConflictResult(this);
        }
        synchronized (SnapshotGlobals.lock) {
            SnapshotKt.unregisterApplied(this);
            closeWithoutApply();
        }
        applied = true;
        return ApplyResult.SUCCESS;
    }

    /** Closes the snapshot, dropping its record of modified states. */
    public void closeWithoutApply() {
        this.record = null;
        releasePending();
        close();
    }

    private void releasePending() {
        for (int handle : indices) {
            SnapshotGlobals.releaseIndex(handle);
        }
        indices = new int[0];
    }

    /**
     * Merges the states in modified into the snapshot with id parentId. With one version per
     * state nothing can conflict, so the merge always succeeds.
     */
    public JsonSettingsParser mergeWith(long parentId, Holder3 modified, HashMap merges, ImmutableLongSet parentInvalid) {
        return ApplyResult.SUCCESS;
    }

    /** The modified states, or null. */
    public Holder3 takeNextRecord() {
        return this.record;
    }

    public void setFirstRecord(Holder3 modified) {
        this.record = modified;
    }

    /** Moves this snapshot to a new id, so it sees what was applied before. */
    public void advanceGlobal() {
        setStamp(SnapshotGlobals.nextId());
    }

    @Override
    public void onReuse() {
    }

    @Override
    public void onActivate() {
        activeCount++;
    }

    @Override
    public void onDeactivate() {
        activeCount--;
    }

    /** Records a write of a state in this snapshot. */
    @Override
    public void applyChanges(ChangeSet changes) {
        if (record == null) {
            record = new Holder3();
        }
        record.register(changes);
    }

    /** A nested snapshot of this one that reports reads to readObserver. */
    @Override
    public StateSnapshot withReadObserver(Function1 readObserver) {
        return new MutableSnapshot(SnapshotGlobals.nextId(), getOwner(), readObserver, this.writeObserver);
    }
}
