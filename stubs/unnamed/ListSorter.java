// Stand-in for kotlin.collections.CollectionsKt.sortWith (own name unnamed.ListSorter.sort): sorts a list in place, stably.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
