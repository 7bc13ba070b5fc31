// Stand-in for com.google.protobuf.LazyStringList, the interface (renamed unnamed.ReadOnlyList).
package unnamed;

import java.util.List;

/**
 * A string list whose entries may still be raw bytes. The two implementers name the view and
 * raw-add methods differently, so each name defaults to the other.
 */
public interface ReadOnlyList extends List {
    /** The stored entry at index, undecoded: a String, hm or byte[]. */
    Object getRaw(int index);

    /** The stored entries, undecoded and unmodifiable. */
    List asList();

    default void addRaw(hm raw) {
        addUnsupported(raw);
    }

    default void addUnsupported(RawValue raw) {
        throw new UnsupportedOperationException();
    }

    default ReadOnlyList getUnmodifiableView() {
        return asReadOnly();
    }

    default ReadOnlyList asReadOnly() {
        return getUnmodifiableView();
    }
}
