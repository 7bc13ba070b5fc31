// Stand-in for androidx.compose.ui.node.LayoutNode as the Kotlin files name it (renamed unnamed.TreeNode; LayoutNode
// implements it): the tree position and layout status the dispatchers read.
package unnamed;

public interface TreeNode {
    /** Number of ancestors: 0 for a root. */
    int getDepth();

    /** Whether the node is in a tree that an owner holds. */
    boolean isAttached();

    /** The node's layout status: the stand-in lays out synchronously, so a node is idle between passes. */
    default Layout getLayout() {
        return Layout.IDLE;
    }

    default boolean isLayoutPending() {
        return false;
    }

    default boolean isMeasurePending() {
        return false;
    }

    /** A deactivated node is kept for reuse but not shown. */
    default boolean isDeactivated() {
        return false;
    }

    boolean isPlaced();

    /** The modifier node chain; its head is never null. */
    Chain getNodes();

    /** Set when the node has position-aware modifiers to notify after a layout pass. */
    boolean getNeedsDispatch();

    void setNeedsDispatch(boolean needsDispatch);

    /** The child nodes in order, as a vector. */
    NodeVector childVector();

    /** The layout delegate: the phase a node is in. */
    final class Layout {
        public static final Layout IDLE = new Layout(LayoutPhase.Idle);
        public final LayoutPhase phase;

        public Layout(LayoutPhase phase) {
            this.phase = phase;
        }
    }

    /** The chain of modifier nodes of a layout node, from head to tail; head is a ModifierNode. */
    final class Chain {
        public final Object head;

        public Chain(Object head) {
            this.head = head;
        }
    }
}
