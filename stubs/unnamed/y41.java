// Stand-in for androidx.compose.ui.node LayoutNode.requireOwner (R8 holder renamed unnamed.y41).
package unnamed;

public final class y41 {
    private y41() {
    }

    /** requireOwner(node): the host view of the node's tree; fails when the tree is not shown in one. */
    public static Object a(LayoutNode node) {
        LayoutNode top = node;
        while (top.parent != null) {
            top = top.parent;
        }
        if (top.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return top.owner;
    }
}
