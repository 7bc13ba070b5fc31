// Stand-in for one loaded page of a history (renamed unnamed.HistoryPage): its items and whether more are left to load.
package unnamed;

import java.util.List;

public final class HistoryPage {
    public final boolean hasMore;
    public final List items;

    public HistoryPage(boolean hasMore, List items) {
        this.hasMore = hasMore;
        this.items = items;
    }
}
