// Stand-in for the apply helpers of androidx.compose.runtime.snapshots.SnapshotKt (renamed unnamed.SnapshotKt): the global lock, optimistic merges and the open-snapshot set.
package unnamed;

import java.util.HashMap;

public final class SnapshotKt {
    public static final Object GLOBAL_LOCK = SnapshotGlobals.lock;

    private SnapshotKt() {
    }

    /**
     * The merges to try before taking the lock when snapshot applies into the snapshot with id
     * parentId. This runtime keeps one version of every state, so there is never a conflicting
     * record to merge: null.
     */
    public static HashMap collectMergeable(long parentId, MutableSnapshot snapshot, ImmutableLongSet parentInvalid) {
        return null;
    }

    /** Removes the applied snapshot from the open snapshots (under the lock). */
    public static void unregisterApplied(StateSnapshot snapshot) {
        SnapshotGlobals.globalSet = SnapshotGlobals.globalSet.remove(snapshot.getStamp());
    }
}
