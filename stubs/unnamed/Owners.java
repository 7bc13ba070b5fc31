// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner (renamed unnamed.Owners.require).
package unnamed;

public final class Owners {
    private Owners() {
    }

    /** The owner of the node's tree; an attached node always has one. */
    public static OwnerView require(UiNode node) {
        OwnerView owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
