// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed unnamed.NodeStack): a growable array used as a list and a stack.
package unnamed;

import java.util.Arrays;

public class NodeStack {
    public Object[] content;
    /** The same backing array as content, under the name other callers read. */
    public Object[] items;
    public int size;

    /** Starts empty, with initial as the backing array (its length is the first capacity). */
    public NodeStack(Object[] initial) {
        this.content = initial;
        this.items = initial;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = element;
        return true;
    }

    /** Pushes element on top (add). */
    public void push(Object element) {
        add(element);
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
