// Stand-in for the Compose runtime's anchor search over a slot table's sorted anchors (renamed unnamed.AnchorSearch).
package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    /**
     * The position in anchors (sorted by location) of the first anchor at index or after it,
     * which is where an anchor to index belongs. size is the table's group count.
     */
    public static int search(ArrayList anchors, int index, int size) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int location = ((SlotRef) anchors.get(mid)).location;
            if (location < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
