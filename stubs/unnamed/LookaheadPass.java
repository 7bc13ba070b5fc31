// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate as LookaheadTask names it
// (own name unnamed.LookaheadPass; ea1 is its R8 name, LookaheadPlacer the measure pass's name and extends it): a node's
// lookahead measuring and placing state.
package unnamed;

public abstract class LookaheadPass extends ea1 {
    /** The node's layout state this delegate belongs to. */
    public NodeLayoutState layoutInfo;
    /** The order the parent placed the node in during the last pass and this one (Integer.MAX_VALUE: not placed). */
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    /** How the parent used the node's measurement. */
    public ParentUsage usage = ParentUsage.NotUsed;
    /** The alignment lines (the same object as v). */
    public final AlignmentState alignment = v;
    /** The lookahead constraints the node was last measured with (packed Constraints). */
    public long lookaheadConstraints;
    /** The position the node was last placed at (packed IntOffset). */
    public long lastPosition;
    /** The inner coordinator of the node. */
    public final InnerCoordinator inner = new InnerCoordinator();

    public InnerCoordinator innerCoordinator() {
        return inner;
    }

    /** Marks the node (and, with the flag, its subtree) as not placed in the lookahead pass. */
    public abstract void markNotPlaced(boolean inSubtree);
}
