// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues (renamed unnamed.ValuesView): the read-only values of an ImmutableMap.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final ImmutableMap map;

    public ValuesView(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new PairArrayMap(map.root, KeySlot.path(2));
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }
}
