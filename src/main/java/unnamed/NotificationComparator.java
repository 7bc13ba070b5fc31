package unnamed;

import java.util.Comparator;

/**
 * Notification orderings; kinds 0 and 19 put the highest priority score first and, among equal
 * scores, the newest first (so the first item of a source is the one that best explains its
 * priority); kind 20 (recent apps) the newest post first.
 */
public final class NotificationComparator implements Comparator {
    public final int kind;

    public NotificationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 0 && kind != 19 && kind != 20) {
            throw new IllegalStateException("no ordering of kind " + kind);
        }
        NotificationItem first = (NotificationItem) a;
        NotificationItem second = (NotificationItem) b;
        if (kind == 20) {
            return Long.compare(second.postTime, first.postTime);
        }
        int byScore = Integer.compare(second.priorityScore, first.priorityScore);
        return byScore != 0 ? byScore : Long.compare(second.postTime, first.postTime);
    }
}
