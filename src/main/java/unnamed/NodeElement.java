/*
 * Modifier element that carries an ActionDispatcher into an ActionHandlerNode. create builds a
 * node that points at the dispatcher, and update points an existing node at it and then
 * invalidates the node.
 */
package unnamed;

public final class NodeElement extends ModifierElement {
    public final ActionDispatcher source;

    public NodeElement(ActionDispatcher source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        ActionHandlerNode node = new ActionHandlerNode();
        node.controller = this.source;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares source by identity, and hashCode uses the source's own hash, so a null source
        // makes hashCode throw.
        if (!(other instanceof NodeElement) || this.source != ((NodeElement) other).source) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ActionHandlerNode node = (ActionHandlerNode) modifierNode;
        node.controller = this.source;
        AutoPagerImplKt.invalidateNode(node);
    }
}
