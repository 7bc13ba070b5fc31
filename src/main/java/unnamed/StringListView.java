/*
 * Read-only List view over a LazyStringList. Reads, size and iteration pass to the delegate, while
 * getRaw and asList expose its underlying strings list. asReadOnly returns this same view, and
 * addUnsupported always throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements ReadOnlyList, RandomAccess {

    public final LazyStringList delegate;

    public StringListView(LazyStringList rawStringList) {
        this.delegate = rawStringList;
    }

    @Override
    public final void addUnsupported(RawValue value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReadOnlyList asReadOnly() {
        return this;
    }

    @Override
    public final Object get(int i) {
        // Casts the delegate's element to String, so a non-String value there throws
        // ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.strings.get(i);
    }

    @Override
    public final List asList() {
        // An unmodifiable wrapper over the delegate's strings, so later changes to that list show
        // through it.
        return Collections.unmodifiableList(this.delegate.strings);
    }

    @Override
    public final Iterator iterator() {
        // Iter and ListIter receive the delegate's iterators through their source field.
        Iter it = new Iter();
        it.source = this.delegate.iterator();
        return it;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ListIter listIter = new ListIter();
        listIter.source = this.delegate.listIterator(i);
        return listIter;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
