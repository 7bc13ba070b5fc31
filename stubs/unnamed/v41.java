// Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name (renamed unnamed.v41; LayoutNode is its fuller name, which
// it extends). W is ComposeUiNode.Constructor, the LayoutNode factory (LayoutNode.CONSTRUCTOR). The coordinator code of the
// first commit reads m (the lookahead root), L (the layout delegate) and E (the layout direction) under these names.
package unnamed;

public class v41 extends LayoutNode {
    public static final Action W = LayoutNode.CONSTRUCTOR;

    /** The lookahead root, or null when the node is not in a lookahead scope. */
    public LayoutNode m;
    /** The layout delegate. */
    public final LayoutDelegate L = new LayoutDelegate();
    /** The layout direction. */
    public g41 E = g41.Ltr;

    /** The layout delegate as the measure pass reaches it. */
    public final NodeLayoutState layoutState = new NodeLayoutState();
    /** The node chain as the measure pass reaches it: innermost is the inner coordinator. */
    public final NodeChain nodeChain = new NodeChain();
    /** The order this node was placed in by its parent, Integer.MAX_VALUE while not placed. */
    public int placeOrderValue = Integer.MAX_VALUE;

    public v41(int kind) {
        super(kind);
        MeasureDelegate measure = new MeasureDelegate();
        measure.layoutState = layoutState;
        layoutState.node = this;
        layoutState.measureDelegate = measure;
        nodeChain.innermost = measure.inner;
        nodeChain.outer = layoutState.outer;
    }

    /** The node chain's ends as the measure pass reads them. */
    public static final class NodeChain {
        public InnerCoordinator innermost;
        /** The outermost coordinator (the layout state's outer one). */
        public Coordinator outer;
    }

    /** The children, as a vector (childVector). */
    public NodeVector childrenVector() {
        return childVector();
    }

    public int placeOrder() {
        return placeOrderValue;
    }

    /** Whether node is the root of its lookahead scope (it is its own lookahead root). */
    public static boolean isLookaheadRoot(LayoutNode node) {
        return node instanceof v41 && ((v41) node).m == node;
    }

    /** The parent's drawing order of its children is out of date: the tree is laid out again. */
    public void onChildOrderInvalidated() {
        relayout();
    }

    /** The node's layer must be drawn again: the host view is invalidated. */
    public void invalidateLayer() {
        LayoutNode top = this;
        while (top.parent != null) {
            top = top.parent;
        }
        if (top.owner != null) {
            top.owner.invalidate();
        }
    }
}
