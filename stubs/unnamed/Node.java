// Stand-in for androidx.compose.runtime.RememberObserverHolder (renamed unnamed.Node), as SlotActionNode tests for it; other files use the name for other node types.
package unnamed;

/** A remembered value that is told when it enters and leaves the composition. */
public interface Node {
    /** As OwnerScope (FloatRangeEntry): whether the scope is still valid. */
    default boolean contains() {
        return true;
    }

    /** isValidOwnerScope under the name the snapshot observer's clean-up calls: contains. */
    default boolean isAttached() {
        return contains();
    }
}
