// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries / PersistentHashMapKeys (renamed unnamed.EntryView): a read-only set view of an ImmutableMap.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Entries (kind 0) or keys (kind 1) of map. */
public final class EntryView extends AbstractSet {
    public final ImmutableMap map;
    public final int kind;

    public EntryView(ImmutableMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new PairArrayMap(map.root, KeySlot.path(kind == 0 ? 0 : 1));
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind != 0) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = map.get(entry.getKey());
        return value != null ? value.equals(entry.getValue())
                : entry.getValue() == null && map.containsKey(entry.getKey());
    }
}
