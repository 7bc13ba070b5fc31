// Stand-in for kotlin.collections.ArrayDeque (renamed unnamed.ObjectDeque): a double-ended queue whose element count the callers read as the field size.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * A deque of any objects. size always equals the number of elements held; every change goes
 * through the methods below, which keep it up to date.
 */
public final class ObjectDeque extends AbstractCollection {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    public int size;

    public ObjectDeque() {
    }

    public void addLast(Object element) {
        elements.addLast(element);
        size = elements.size();
    }

    /** Removes and returns the first element; an empty deque throws NoSuchElementException. */
    public Object removeFirst() {
        Object first = elements.removeFirst();
        size = elements.size();
        return first;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public void clear() {
        elements.clear();
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        final Iterator<Object> it = elements.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                size = elements.size();
            }
        };
    }
}
