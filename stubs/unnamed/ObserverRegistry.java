// Stand-in for the global write observers of androidx.compose.runtime.snapshots.SnapshotKt (renamed unnamed.ObserverRegistry):
// the functions (Function1 of the written state) called on each write to the global snapshot, under the snapshot lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object lock = SnapshotGlobals.lock;
    /** Guarded by lock. */
    public static final List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
