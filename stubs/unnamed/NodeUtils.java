// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (own name unnamed.NodeUtils): requireCoordinator and requireLayoutNode.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireCoordinator(kind): in this stand-in a node's coordinator is its layout node. */
    public static LayoutNode findCoordinator(LayoutScope node, int kind) {
        return sv.Z(node);
    }

    /** requireLayoutNode(). */
    public static LayoutNode findLayoutNode(ModifierNode node) {
        return sv.Z(node);
    }
}
