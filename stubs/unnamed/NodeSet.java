// Stand-in for androidx.collection.MutableScatterSet (own name unnamed.NodeSet): a set of nodes.
package unnamed;

import java.util.HashSet;

public final class NodeSet {
    private final HashSet<Object> elements = new HashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
