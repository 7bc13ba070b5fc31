// Stand-in for the LongSparseArray<PointerInputChange> of androidx.compose.ui.input.pointer.InternalPointerEvent (renamed unnamed.PointerChanges): one event's changes by pointer id.
package unnamed;

import java.util.LinkedHashMap;

public final class PointerChanges extends LinkedHashMap<Long, PointerChange> {
    public void add(PointerChange change) {
        put(change.id, change);
    }
}
