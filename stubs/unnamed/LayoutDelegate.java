// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (own name unnamed.LayoutDelegate; v41.L): p is the lookahead
// pass delegate, null while the node is not in a lookahead scope.
package unnamed;

public class LayoutDelegate {
    public ea1 p;
}
