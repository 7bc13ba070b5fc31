// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (renamed unnamed.SnapshotState): a mutable state with its mutation policy.
package unnamed;

/** A MutableState ({@link qf1}) that tells its policy; null means the default (equals). */
public interface SnapshotState extends qf1 {
    default ValueType getPolicy() {
        return null;
    }
}
