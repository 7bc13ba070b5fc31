// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed unnamed.ParentNode): a modifier node that hands work to delegate nodes.
package unnamed;

public abstract class ParentNode extends ModifierNode {
    /** The first delegate; the others follow through sibling. */
    public ModifierNode firstChild;

    /** Adds a delegate at the front of the list; it reports to this node and shares its chain. */
    public ModifierNode delegate(ModifierNode delegate) {
        delegate.node = this;
        delegate.headNode = headNode;
        delegate.layoutNode = layoutNode;
        delegate.sibling = firstChild;
        firstChild = delegate;
        setKindSet(kindSet | delegate.kindSet);
        return delegate;
    }

    /** delegate under the name MutableStateHolder uses. */
    public ModifierNode addNode(ModifierNode node) {
        return delegate(node);
    }
}
