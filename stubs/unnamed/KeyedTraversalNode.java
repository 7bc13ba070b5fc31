// Stand-in for androidx.compose.ui.node.TraversableNode (renamed unnamed.KeyedTraversalNode): one type with pq2, the key read as getTraversalKey.
package unnamed;

public interface KeyedTraversalNode extends pq2 {
    /** The key; implementers override this or getDefault (each calls the other). */
    default Object getTraversalKey() {
        return getDefault();
    }

    /** getTraversalKey under the name DefaultValueHolder overrides. */
    default Object getDefault() {
        return getTraversalKey();
    }

    @Override
    default Object s() {
        return getTraversalKey();
    }
}
