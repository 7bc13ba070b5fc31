// Stand-in for androidx.compose.runtime.collection.MutableVector as the modifier-local manager uses it (renamed
// unnamed.TaskQueue): an ordered list of pending entries.
package unnamed;

import java.util.ArrayList;

public final class TaskQueue {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public void add(Object item) {
        items.add(item);
    }

    public int getSize() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void clear() {
        items.clear();
    }
}
