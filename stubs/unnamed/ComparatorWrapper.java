// Stand-in for kotlin.comparisons' thenBy comparators (own name unnamed.ComparatorWrapper) of the accessibility ordering:
// kind 2 then by the layout nodes' z-order and placement, kind 3 then by semantics id.
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorWrapper(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 2:
                // The stand-in keeps no z-order or placement order, so nodes tie here.
                return 0;
            case 3:
                return Integer.compare(((w72) a).id, ((w72) b).id);
            default:
                throw new IllegalStateException("ComparatorWrapper kind " + kind);
        }
    }
}
