// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed unnamed.ArrayListCopy): the typed name of td2
// that the screen back stack uses; reads are observed and writes recompose the readers, as in td2.
package unnamed;

import java.util.ListIterator;

public class ArrayListCopy<E> extends td2 {
    public ArrayListCopy() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) super.get(index);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E remove(int index) {
        return (E) super.remove(index);
    }

    /** A read-only cursor from the start, as Kotlin's list iterator; the callers only walk it. */
    @Override
    public ListIterator listIterator() {
        return new ListCursor(this, 0);
    }
}
