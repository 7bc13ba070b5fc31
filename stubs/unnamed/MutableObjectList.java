// Stand-in for androidx.collection.MutableObjectList (renamed unnamed.MutableObjectList): a growable list with its size open to the callers.
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    private Object[] content = new Object[16];
    /**
     * Public and writable here, whereas androidx.collection exposes size only as a read-only
     * property, so code that assigns it bypasses add and clear.
     */
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object element = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
