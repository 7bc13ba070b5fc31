// Stand-in for the record functions of androidx.compose.runtime.snapshots.SnapshotKt (renamed unnamed.SnapshotOps): currentSnapshot, readable, current, writableRecord, notifyWrite.
package unnamed;

/**
 * Record access for the record-chain states ({@link StateObjectBase}). This runtime keeps one
 * version of each state, the head record of its chain: a read in composition makes the reading
 * scope a reader of the state, a write changes the head record and invalidates the readers.
 */
public final class SnapshotOps {
    public static final Object lock = SnapshotGlobals.lock;

    private SnapshotOps() {
    }

    /** The calling thread's snapshot, else the global one. */
    public static StateSnapshot currentSnapshot() {
        Object current = SnapshotGlobals.current.get();
        return current != null ? (StateSnapshot) current : SnapshotGlobals.global;
    }

    /** The record to read, reported as a read of state to the snapshot and to composition. */
    public static RecordEntry readable(RecordEntry first, RecordHolder state) {
        Function1 observer = currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        if (state instanceof StateObjectBase) {
            Recomposer.readState(((StateObjectBase) state).readers);
        }
        return first;
    }

    /** The record to read, without reporting a read. */
    public static RecordEntry current(RecordEntry first) {
        return first;
    }

    /** The record to write in snapshot (called under lock); counts the write. */
    public static RecordEntry writableRecord(RecordEntry first, RecordHolder state, StateSnapshot snapshot, RecordEntry candidate) {
        snapshot.setWriteCount(snapshot.getWriteCount() + 1);
        return first;
    }

    /** After a write: the snapshot's write observer hears of it and the readers recompose. */
    public static void notifyWrite(StateSnapshot snapshot, RecordHolder state) {
        Function1 observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        if (state instanceof StateObjectBase) {
            Recomposer.stateChanged(((StateObjectBase) state).readers);
        }
    }
}
