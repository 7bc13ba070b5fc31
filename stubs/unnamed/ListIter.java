// Stand-in for the list iterator of com.google.protobuf.UnmodifiableLazyStringList (renamed unnamed.ListIter).
package unnamed;

import java.util.ListIterator;

/** Read-only list iterator over source. */
public final class ListIter implements ListIterator {
    /**
     * source is assigned by the caller after construction, whereas protobuf's iterator takes its
     * delegate from the wrapped list when it is made.
     */
    public ListIterator source;

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.source.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.source.previous();
    }

    @Override
    public int nextIndex() {
        return this.source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.source.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
