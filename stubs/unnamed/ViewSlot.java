// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (renamed unnamed.ViewSlot): one level of a HAMT iterator.
package unnamed;

/**
 * A cursor over one node's array: entries are read from index up to size; slots past size hold
 * child nodes. items and buffer name the same array.
 */
public abstract class ViewSlot {
    public Object[] items = new Object[0];
    public Object[] buffer = items;
    public int size;
    public int index;

    /** Points this level at items, with size readable slots, starting at index. */
    public final void reset(Object[] items, int size, int index) {
        this.items = items;
        this.buffer = items;
        this.size = size;
        this.index = index;
    }

    public final boolean hasNextEntry() {
        return index < size;
    }

    /** The entry at index (subclasses say what an entry is and how far index moves). */
    public abstract Object next();
}
