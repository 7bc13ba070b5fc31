// Stand-in for the global state of androidx.compose.runtime.snapshots.SnapshotKt (renamed unnamed.SnapshotGlobals): lock, pinning heap, open snapshots, the thread's current snapshot and the global snapshot.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SnapshotGlobals {
    /** The one snapshot lock (also {@link IdGenerator#LOCK}, {@link SnapshotOps#lock}, {@link SnapshotKt#GLOBAL_LOCK}, {@code id2.c}). */
    public static final Object lock = IdGenerator.LOCK;
    /** Ids pinned by live snapshots (their lowest invalid id, or their own). */
    public static final IndexHeap indexHeap = new IndexHeap();
    /** Ids of the open snapshots. */
    public static ImmutableLongSet globalSet = ImmutableLongSet.EMPTY;
    /** The current snapshot of each thread; null means the global one. */
    public static final MatchHolder current = new MatchHolder();
    /** The global snapshot, id 1; made last, as its constructor reads the fields above. */
    public static final GlobalStateSnapshot global = new GlobalStateSnapshot();
    public static final SnapshotRoot root = global;

    private SnapshotGlobals() {
    }

    /** Frees a pinning handle taken by {@link IndexHeap#add}. */
    public static void releaseIndex(int handle) {
        synchronized (lock) {
            indexHeap.remove(handle);
        }
    }

    /** A new snapshot id. */
    public static long nextId() {
        synchronized (lock) {
            return IdGenerator.nextId++;
        }
    }

    /** Pinned ids by handle; lowest() is the oldest id a live snapshot still needs. Guarded by lock. */
    public static final class IndexHeap {
        private final Map<Integer, Long> values = new HashMap<>();
        private int nextHandle;

        public int add(long value) {
            int handle = nextHandle++;
            values.put(handle, value);
            return handle;
        }

        public void remove(int handle) {
            values.remove(handle);
        }
    }
}
