// Stand-in for kotlin.collections.EmptyList (renamed unnamed.EmptyItems).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The immutable empty list; equal to every other empty list. EmptyItemList is the same list under another name. */
public class EmptyItems extends AbstractList implements RandomAccess, Serializable, KMappedMarker {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems LIST = INSTANCE;

    protected EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
