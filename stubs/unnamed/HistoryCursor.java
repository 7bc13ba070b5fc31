// Stand-in for a cursor over a history's items (renamed unnamed.HistoryCursor), as ActionDispatcher2 kind 17 moves it: the
// items (HistoryItem) in order and the index of the current one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HistoryCursor {
    public final List items = new ArrayList();
    public int position;

    /** The index of entry among the items, or -1. */
    public int indexOf(Object entry) {
        return items.indexOf(entry);
    }

    /** Moves the position by delta, kept within the items. */
    public void moveBy(int delta) {
        position = Math.max(0, Math.min(items.size() - 1, position + delta));
    }
}
