// Stand-in for the record functions of androidx.compose.runtime.snapshots.SnapshotKt under R8 names (renamed unnamed.id2): c lock, j current snapshot, i/h readable, m writable.
package unnamed;

/**
 * The lf2/nf2 side of {@link SnapshotOps}: one version per state, so the record to read or
 * write is the first one.
 */
public final class id2 {
    public static final Object c = SnapshotGlobals.lock;
    /** The read observer of the innermost derived-state calculation on each thread (set by r72.A). */
    static final ThreadLocal<hj0> observer = new ThreadLocal<>();

    private id2() {
    }

    /** The current snapshot. */
    public static bd2 j() {
        return new bd2(SnapshotOps.currentSnapshot());
    }

    /** The record to read in snapshot. */
    public static nf2 i(nf2 first, bd2 snapshot) {
        return first;
    }

    /** The record to read in the current snapshot. */
    public static nf2 h(nf2 first) {
        return first;
    }

    /** The record to write for state in the current snapshot (called under c). */
    public static nf2 m(nf2 first, lf2 state) {
        StateSnapshot snapshot = SnapshotOps.currentSnapshot();
        snapshot.setWriteCount(snapshot.getWriteCount() + 1);
        return first;
    }

    /** The record to write for state in the current snapshot (takes c itself). */
    public static nf2 t(nf2 first, lf2 state) {
        synchronized (c) {
            return m(first, state);
        }
    }

    /** The record to write for state in snapshot (called under c). */
    public static nf2 w(nf2 first, lf2 state, bd2 snapshot) {
        return m(first, state);
    }

    /** Tells the readers of state that a record of it was written in snapshot. */
    public static void n(bd2 snapshot, lf2 state) {
        if (state instanceof td2) {
            ((td2) state).changed();
        }
    }
}

