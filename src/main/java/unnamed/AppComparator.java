package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * The app's list orderings, one per kind:
 * 7 installed apps (system apps without a launcher entry last, then by label, ignoring case);
 * 16 launcher apps by label, ignoring case;
 * 22, 23, 24 notifications by priority score, highest first, then newest first;
 * 25, 26 notifications newest first;
 * 27 learned priority stats by number of interactions, most first, then by package.
 */
public final class AppComparator implements Comparator {
    public final int kind;

    public AppComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7: {
                AppInfoItem first = (AppInfoItem) a;
                AppInfoItem second = (AppInfoItem) b;
                int bySystem = Boolean.compare(first.isSystem, second.isSystem);
                return bySystem != 0 ? bySystem : byLabel(first.label, second.label);
            }
            case 16:
                return byLabel(((LaunchApp) a).label, ((LaunchApp) b).label);
            case 22:
            case 23:
            case 24: {
                NotificationItem first = (NotificationItem) a;
                NotificationItem second = (NotificationItem) b;
                int byScore = Integer.compare(second.priorityScore, first.priorityScore);
                return byScore != 0 ? byScore : Long.compare(second.postTime, first.postTime);
            }
            case 25:
            case 26:
                return Long.compare(((NotificationItem) b).postTime, ((NotificationItem) a).postTime);
            case 27: {
                LearnedStat first = (LearnedStat) a;
                LearnedStat second = (LearnedStat) b;
                int byTotal = Integer.compare(second.opened + second.dismissed, first.opened + first.dismissed);
                return byTotal != 0 ? byTotal : first.packageName.compareTo(second.packageName);
            }
            default:
                throw new IllegalStateException("no ordering of kind " + kind);
        }
    }

    private static int byLabel(String first, String second) {
        return first.toLowerCase(Locale.ROOT).compareTo(second.toLowerCase(Locale.ROOT));
    }
}
