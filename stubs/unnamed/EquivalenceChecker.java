// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the member name areEquivalent (renamed unnamed.EquivalenceChecker); a name of unnamed.ValueType.
package unnamed;

/** A mutation policy whose implementers write areEquivalent; equivalent leads to it. */
public interface EquivalenceChecker extends ValueType {
    boolean areEquivalent(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEquivalent(a, b);
    }
}
