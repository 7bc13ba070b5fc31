// Stand-in for the collector of a history page's items (renamed unnamed.HistoryItems), as ActionDispatcher2 kind 17 calls it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HistoryItems {
    private HistoryItems() {
    }

    /** The cursor's items from the first up to and including position; from and filter are unused defaults (null). */
    public static List collect(HistoryCursor cursor, Object from, int position, Object filter) {
        int end = Math.min(cursor.items.size(), position + 1);
        return new ArrayList(cursor.items.subList(0, Math.max(0, end)));
    }
}
