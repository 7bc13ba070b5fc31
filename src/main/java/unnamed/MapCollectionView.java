/*
 * Presents a BackingMap as a set: kind 0 gives entries and any other kind gives keys. Lookups,
 * removals and clear act on the map directly, so changes show through both views, while add always
 * throws. Both modes report the map's size field and iterate with EntryIterator or KeyIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry view (kind 0) or key view (any other kind) over a {@link BackingMap}.
 */
public final class MapCollectionView extends AbstractSetView {
    public final int kind;
    public final BackingMap map;

    public MapCollectionView(int kind, BackingMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default: {
                // Each call to iterator() creates eight new KeySlot(1) objects for the key
                // iterator.
                ViewSlot[] slots = new ViewSlot[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new KeySlot(1);
                }
                return new KeyIterator(this.map, slots);
            }
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // An entry matches only when the map holds its key with an equal value. A
                    // non-null stored value is compared with equals. A null lookup result matches
                    // only if the entry's value is also null and the key is present: key k mapped
                    // to null matches (k, null), but a missing k does not.
                    Object value = this.map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() != null || !this.map.containsKey(entry.getKey())) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Object key = ((Map.Entry) element).getKey();
                    Object value = ((Map.Entry) element).getValue();
                    // Passes both key and value to the map's two-argument remove and returns
                    // whatever that reports.
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                BackingMap backingMap = this.map;
                // The containsKey check lets the result be true even when the key maps to null,
                // which the removed value alone could not show.
                if (backingMap.containsKey(element)) {
                    backingMap.remove(element);
                    removed = true;
                }
                return removed;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }
}
