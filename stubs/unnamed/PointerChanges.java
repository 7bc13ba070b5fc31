// Stand-in for the LongSparseArray<PointerInputChange> of androidx.compose.ui.input.pointer.InternalPointerEvent (renamed unnamed.PointerChanges): one event's changes by pointer id.
package unnamed;

import java.util.LinkedHashMap;

public final class PointerChanges extends LinkedHashMap<Long, PointerChange> {
    public void add(PointerChange change) {
        put(change.id, change);
    }

    /** The change at index, in the order they were added (LongSparseArray.valueAt). */
    public PointerChange valueAt(int index) {
        int i = 0;
        for (PointerChange change : values()) {
            if (i++ == index) {
                return change;
            }
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + size());
    }
}
