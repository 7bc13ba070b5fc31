// Stand-in for androidx.compose.runtime.snapshots.Snapshot.root as a type (renamed unnamed.SnapshotRoot): the root of the snapshot tree, the global snapshot.
package unnamed;

/** Marks the root snapshot ({@link GlobalStateSnapshot}). */
public interface SnapshotRoot {
}
