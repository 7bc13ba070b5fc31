// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed unnamed.NodeVector; ObjectVector is another name of it). The backing
// array is items; the .kt files read it as content.
package unnamed;

import java.util.Arrays;

/** A growable array whose backing array and used size are open to the callers, as the Compose vector is. */
public final class NodeVector {
    public Object[] items;
    public int size;

    public NodeVector(Object[] content) {
        this.items = content;
        this.size = 0;
    }

    public Object[] getContent() {
        return items;
    }

    public void add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    /** Removes the element at index, shifting the later ones down; returns it. */
    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
