// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator (own name unnamed.InnerCoordinator): the innermost coordinator
// of a layout node; placed while it is placed, and the measure result whose children it places.
package unnamed;

public class InnerCoordinator {
    public boolean placed;
    public LayoutResult result;
    /** The lookahead delegate of this coordinator, null outside a lookahead scope. */
    public LookaheadView lookahead;

    public LayoutResult measureResult() {
        if (result == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return result;
    }
}
