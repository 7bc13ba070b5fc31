package unnamed;

import java.util.Comparator;

/**
 * Comparators of the settings screens (R8-merged). Kinds 8 and 17: app entries (package, label)
 * by label, ignoring case. Kind 18: notifications, newest first.
 */
public final class nh0 implements Comparator {
    public final int kind;

    public nh0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
            case 17:
                return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(((yn1) a).g), String.valueOf(((yn1) b).g));
            case 18:
                return Long.compare(((NotificationItem) b).postTime, ((NotificationItem) a).postTime);
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
