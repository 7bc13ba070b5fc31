// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (renamed unnamed.KeyIterator): walks a BackingMap and removes through it.
package unnamed;

/**
 * Walks the tree the map had when the iterator was made (nodes never change), reading each step
 * with the given slots; remove takes the last key out of the map.
 */
public class KeyIterator extends TrieNodeIterator {
    public final BackingMap map;
    private Object lastKey;
    private boolean canRemove;

    public KeyIterator(BackingMap map, ViewSlot[] slots) {
        super(map.root, slots);
        this.map = map;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            ViewSlot slot = this.path[this.depth];
            lastKey = slot.buffer[slot.index];
            canRemove = true;
        }
        return super.next();
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        map.remove(lastKey);
    }
}
