/*
 * Modifier element that creates a ChildNode and later refreshes it, copying owner and callback
 * into the node each time. Equality and hashing use only owner identity and key, so a new callback
 * alone does not make two elements unequal. update() still pushes that callback into the existing
 * node.
 */
package unnamed;

final class ChildNodeElement extends ModifierElement {
    public final p50 owner;
    public final Function2 callback;
    public final Object key;

    public ChildNodeElement(p50 owner, Function2 callback, Object key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChildNodeElement.class != obj.getClass()) {
            return false;
        }
        ChildNodeElement other = (ChildNodeElement) obj;
        // owner is compared by reference and key by equals, so key must be non-null.
        return this.owner == other.owner && this.key.equals(other.key);
    }

    @Override
    public final ModifierNode create() {
        ChildNode node = new ChildNode();
        node.owner = this.owner;
        node.callback = this.callback;
        return node;
    }

    @Override
    public final int hashCode() {
        int hash = Exceptions.hashWith(false, this.owner.hashCode() * 31, 31);
        return this.key.hashCode() + hash;
    }

    @Override
    public final void update(ModifierNode node) {
        ChildNode node2 = (ChildNode) node;
        node2.owner = this.owner;
        node2.callback = this.callback;
    }
}
