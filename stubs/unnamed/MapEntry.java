// Stand-in for kotlinx.collections.immutable's MutableMapEntry (renamed unnamed.MapEntry): an entry whose setValue writes to the map.
package unnamed;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleEntry {
    public final EntryIterator owner;

    public MapEntry(EntryIterator owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }

    @Override
    public Object setValue(Object value) {
        Object old = super.setValue(value);
        owner.setValue(getKey(), value);
        return old;
    }
}
