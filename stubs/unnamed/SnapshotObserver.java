// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed unnamed.SnapshotObserver; SwitchFunction kind 1 named it StateObserver, a lifecycle-observer name elsewhere): the scope map reads go to, under one lock.
package unnamed;

public class SnapshotObserver {
    /** Guards the scope maps. */
    public final Object lock = new Object();
    /** The map of the scope being observed now; null outside an observation. */
    public ScopeMap currentScopeMap;
}
