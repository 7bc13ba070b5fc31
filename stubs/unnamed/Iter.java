// Stand-in for the iterator of com.google.protobuf.UnmodifiableLazyStringList (renamed unnamed.Iter).
package unnamed;

import java.util.Iterator;

/** Read-only iterator over source. */
public final class Iter implements Iterator {
    public Iterator source;

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
