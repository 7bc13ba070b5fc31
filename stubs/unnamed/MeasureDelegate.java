// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (own name unnamed.MeasureDelegate): a
// node's measure pass: its constraints, place order, parent usage, alignment lines and the position it is placed at.
package unnamed;

public class MeasureDelegate {
    public NodeLayoutState layoutState;
    public long measureConstraints;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placedByParent;
    public ParentUsage parentUsage = ParentUsage.NotUsed;
    public final AlignmentLineState alignmentLines = new AlignmentLineState();
    public final InnerCoordinator inner = new InnerCoordinator();
    public OneArgFunction layerBlock;
    public long position;
    public float zIndex;
    public boolean isPlaced;

    public InnerCoordinator innerCoordinator() {
        return inner;
    }

    /** markSubtreeAsNotPlaced: this node and the nodes under it are not placed. */
    public void markSubtreeNotPlaced() {
        isPlaced = false;
        inner.placed = false;
        if (layoutState != null && layoutState.node != null) {
            for (LayoutNode child : layoutState.node.childNodes()) {
                if (child instanceof v41 && ((v41) child).layoutState.measureDelegate != null) {
                    ((v41) child).layoutState.measureDelegate.markSubtreeNotPlaced();
                }
            }
        }
    }
}
