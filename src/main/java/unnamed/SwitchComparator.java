package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator whose kind selects the ordering: kind 0 sorts notification items by post time, newest
 * first; any other kind orders map entries by key.
 */
public final class SwitchComparator implements Comparator {
    public final int kind;
    
    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Long postTime = ((NotificationItem) o1).postTime;
                // Comparing o1 to o reverses the natural order.
                return postTime.compareTo(((NotificationItem)o).postTime);
            }
            default: {
                return CompareUtils.compareValues(((Map.Entry)o).getKey(), ((Map.Entry)o1).getKey());
            }
        }
    }
}
