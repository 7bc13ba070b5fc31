// Stand-in for the source of a history's grouped items (renamed unnamed.GroupSource), as ActionDispatcher2 kind 17 reads it:
// the items (HistoryItem) of a group, and whether more are left to load.
package unnamed;

import java.util.List;

public interface GroupSource {
    /** The items of group, first the group's head; group null gives the items outside any group. */
    List itemsFor(Integer group);

    boolean hasMore();
}
