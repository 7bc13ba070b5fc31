// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed unnamed.ParentNode): a modifier node that hands work to delegate nodes.
package unnamed;

public abstract class ParentNode extends ModifierNode {
    /** The first delegate; the others follow through sibling. */
    public ModifierNode firstChild;
    /** firstChild under the name ConsumedInsetsNode reads. */
    public ModifierNode firstDelegate;

    /** Adds a delegate at the front of the list; it reports to this node and shares its chain. */
    public ModifierNode delegate(ModifierNode delegate) {
        delegate.node = this;
        delegate.headNode = headNode;
        delegate.layoutNode = layoutNode;
        delegate.sibling = firstChild;
        firstChild = delegate;
        firstDelegate = delegate;
        setKindSet(kindSet | delegate.kindSet);
        return delegate;
    }

    /** delegate under the name MutableStateHolder uses. */
    public ModifierNode addNode(ModifierNode node) {
        return delegate(node);
    }
}
