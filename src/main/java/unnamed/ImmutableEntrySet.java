/*
 * Read-only entry set over a FrozenMap. Membership is answered by looking the key up in the map,
 * while iteration and copying go through the list view that createList builds over this set. The
 * size is the count fixed at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends FrozenSet {
    public final transient Object[] entries;
    public final transient FrozenMap map;
    public final transient int size;

    public ImmutableEntrySet(FrozenMap frozenMap, Object[] objArr, int i) {
        this.map = frozenMap;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return entryList().copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return entryList().listIterator(0);
    }

    @Override
    public final FrozenList createList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
