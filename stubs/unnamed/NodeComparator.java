// Stand-in for the depth comparator of androidx.compose.ui.node.DepthSortedSet (renamed unnamed.NodeComparator): orders
// layout nodes shallow first; nodes at one depth by identity hash, so distinct nodes never compare equal.
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator<TreeNode> {
    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
