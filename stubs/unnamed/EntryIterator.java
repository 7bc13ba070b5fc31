// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (renamed unnamed.EntryIterator): the entries of a BackingMap, written through.
package unnamed;

import java.util.Iterator;

/** Its entries (MapEntry) write setValue through to the map; remove removes from it. */
public final class EntryIterator implements Iterator {
    public final BackingMap map;
    private final KeyIterator base;

    public EntryIterator(BackingMap map) {
        this.map = map;
        ViewSlot[] slots = new ViewSlot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new PairEntryIterator(this);
        }
        this.base = new KeyIterator(map, slots);
    }

    @Override
    public boolean hasNext() {
        return base.hasNext();
    }

    @Override
    public Object next() {
        return base.next();
    }

    @Override
    public void remove() {
        base.remove();
    }

    /** Sets key's value in the map (MapEntry.setValue). */
    public Object setValue(Object key, Object value) {
        return map.put(key, value);
    }
}
