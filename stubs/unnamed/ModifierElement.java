// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed unnamed.ModifierElement): a modifier element
// that makes and updates a ModifierNode.
package unnamed;

/**
 * An element of a modifier chain backed by a {@link ModifierNode}. Subclasses override either
 * create/update or createNode/updateNode (the names differ by file); each pair calls the other, so
 * either works for a caller.
 */
public abstract class ModifierElement implements ed1 {
    protected ModifierElement() {
    }

    /** A new node for this element. */
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    /** Brings a node made by an equal-typed element up to this element's values. */
    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public Object a(lj0 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean b(hj0 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
