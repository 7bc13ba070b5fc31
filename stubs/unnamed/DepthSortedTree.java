// Stand-in for androidx.compose.ui.node.DepthSortedSet's tree (renamed unnamed.DepthSortedTree): the nodes waiting for
// a relayout, kept sorted by depth so parents come before children.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedTree {
    public final TreeSet<TreeNode> set;

    public DepthSortedTree(Comparator<TreeNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(TreeNode node) {
        set.add(node);
    }

    public boolean remove(TreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
