// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed unnamed.ValueType).
package unnamed;

/** Decides whether a new state value counts as a change of the old one. */
public interface ValueType {
    /** Implementers write this or areEqual; each leads to the other. */
    default boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }

    /** equivalent under the name VariantImpl gives it. */
    default boolean areEqual(Object a, Object b) {
        return equivalent(a, b);
    }

    /** Merges concurrent writes; this runtime has no concurrent snapshots, so there is nothing to merge. */
    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
