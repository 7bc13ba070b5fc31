// Stand-in for com.google.protobuf.AbstractProtobufList (renamed unnamed.ModifiableList).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** A message's repeated field: changeable until the message is frozen, then every change throws. */
public abstract class ModifiableList extends AbstractList implements RandomAccessList {
    /**
     * Public and writable directly here, so code can make the list mutable again; in protobuf this
     * flag is private and only makeImmutable clears it.
     */
    public boolean isMutable = true;

    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    public final boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        checkMutable();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        checkMutable();
        return super.retainAll(collection);
    }
}
