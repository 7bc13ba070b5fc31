// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its R8 member names (renamed unnamed.bd2): g id, e read observer, h write count, m notifyObjectsInitialized.
package unnamed;

/** A view of a {@link StateSnapshot} under bd2's member names; id2.j() gives the current one. */
public final class bd2 {
    public final StateSnapshot snapshot;

    public bd2(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public long g() {
        return snapshot.getStamp();
    }

    /** The read observer in force on this thread: the innermost derived-state calculation's (r72.A), else null. */
    public hj0 e() {
        return id2.observer.get();
    }

    public int h() {
        return snapshot.getWriteCount();
    }

    /** notifyObjectsInitialized: the states made so far count as existing before this point. */
    public void m() {
        snapshot.onReuse();
    }
}
