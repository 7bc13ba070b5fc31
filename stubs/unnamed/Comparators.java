// Stand-in for the comparator holder of androidx.compose.ui.node.DepthSortedSet (renamed unnamed.Comparators).
package unnamed;

public final class Comparators {
    public static final NodeComparator depthComparator = new NodeComparator();

    private Comparators() {
    }
}
