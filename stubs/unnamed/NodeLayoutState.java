// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate as the measure pass reaches it (own name
// unnamed.NodeLayoutState): the node, its outer coordinator, its measure and lookahead pass delegates and the counter that
// gives children their place order.
package unnamed;

public class NodeLayoutState {
    public v41 node;
    public final Coordinator outer = new Coordinator();
    public MeasureDelegate measureDelegate;
    public LookaheadPlacer lookaheadPlacer;
    public boolean usesLookahead;
    /** forceLookahead: the node takes part in the lookahead pass even when it is not a lookahead root. */
    public boolean forceLookahead;
    public int nextPlaceOrder;

    public Coordinator outerCoordinator() {
        return outer;
    }
}
