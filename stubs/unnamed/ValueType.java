// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed unnamed.ValueType).
package unnamed;

/** Decides whether a new state value counts as a change of the old one. */
public interface ValueType {
    boolean equivalent(Object a, Object b);

    /** Merges concurrent writes; this runtime has no concurrent snapshots, so there is nothing to merge. */
    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
