// Stand-in for the depth comparator of androidx.compose.ui.node.OnPositionedDispatcher (renamed unnamed.NodeOrder):
// deeper nodes first. The dispatcher walks the sorted queue from its end, so shallow nodes are handled first and their
// recursion covers the subtrees.
package unnamed;

import java.util.Comparator;

public final class NodeOrder {
    public static final Comparator<Object> BY_DEPTH = (a, b) -> {
        TreeNode first = (TreeNode) a;
        TreeNode second = (TreeNode) b;
        int byDepth = Integer.compare(second.getDepth(), first.getDepth());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };

    private NodeOrder() {
    }
}
