/*
 * Adapts an index-based source to java.util.List: subclasses supply count() and getItem(int), and
 * size() and remove(int) forward to them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, IndexedCollection {

    public AbstractIndexedList() {
    }

    public abstract int count();

    public abstract Object getItem(int index);

    @Override
    public final Object remove(int index) {
        return getItem(index);
    }

    @Override
    public final int size() {
        return count();
    }

    public AbstractIndexedList(int capacity) {
    }
}
