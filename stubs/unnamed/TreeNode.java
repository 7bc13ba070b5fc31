// Stand-in for androidx.compose.ui.node.LayoutNode as the Kotlin files name it (renamed unnamed.TreeNode; LayoutNode
// implements it): the tree position and layout status the dispatchers read.
package unnamed;

public interface TreeNode {
    /** Reports an error thrown while updating this node: it is rethrown (unchecked ones as they are). */
    default void onError(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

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

    /** isValidOwnerScope: whether snapshot observers may still act on the node (it is in an owner's tree). */
    default boolean isActive() {
        return isAttached();
    }

    /** requestRemeasure(forceRequest) with its defaults mask: the stand-in lays the tree out again. */
    static void requestRemeasure(TreeNode node, boolean forceRequest, int mask) {
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).requestRelayout(forceRequest);
        }
    }

    /** requestRelayout(forceRequest) with its defaults mask: the stand-in lays the tree out again. */
    static void requestRelayout(TreeNode node, boolean forceRequest, int mask) {
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).requestRelayout(forceRequest);
        }
    }

    /** invalidateSemantics: semantics are read from the nodes when asked, so the tree is laid out (and drawn) again. */
    default void invalidate() {
        requestRelayout(this, false, 0);
    }

    /** requestLookaheadRelayout: the stand-in has no lookahead pass, so this is a relayout. */
    default void invalidateLayout(boolean forceRequest) {
        requestRelayout(this, forceRequest, 0);
    }

    /** requestLookaheadRemeasure: the stand-in has no lookahead pass, so this is a remeasure. */
    default void invalidateMeasurements(boolean forceRequest) {
        requestRemeasure(this, forceRequest, 0);
    }

    boolean isPlaced();

    /** The modifier node chain; its head is never null. */
    Chain getNodes();

    /** Set when the node has position-aware modifiers to notify after a layout pass. */
    boolean getNeedsDispatch();

    void setNeedsDispatch(boolean needsDispatch);

    /** The child nodes in order, as a vector. */
    NodeVector childVector();

    /** The children as a read-only list over childVector (LayoutNode.children). */
    default ChildList childList() {
        return new ChildList(childVector());
    }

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
