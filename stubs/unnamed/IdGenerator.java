// Stand-in for the snapshot id counter of androidx.compose.runtime.snapshots.SnapshotKt (renamed unnamed.IdGenerator): the next id, taken under LOCK.
package unnamed;

public final class IdGenerator {
    public static final Object LOCK = new Object();
    /** Id 1 is the global snapshot's, so new snapshots start at 2. */
    public static long nextId = 2;

    private IdGenerator() {
    }
}
