// Stand-in for androidx.compose.runtime.snapshots.StateObject as the argument of Snapshot.recordModified (renamed unnamed.ChangeSet): a state a snapshot records as changed.
package unnamed;

/** A state object that a snapshot can record as modified ({@link StateSnapshot#applyChanges}). */
public interface ChangeSet {
}
