package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * The app's list orderings, one per kind:
 * 0 launcher apps of the hide list: the hidden ones (in the captured HideRules) first, then by label, ignoring case;
 * 1, 2 semantics nodes by bounds, right to left and left to right (accessibility order);
 * 3 rows of semantics nodes by band;
 * 7 installed apps (system apps without a launcher entry last, then by label, ignoring case);
 * 16 launcher apps by label, ignoring case;
 * 22, 23, 24 notifications by priority score, highest first, then newest first;
 * 25, 26 notifications newest first;
 * 27 learned priority stats by number of interactions, most first, then by package.
 */
public final class AppComparator implements Comparator {
    /** The accessibility ordering's comparators (LayoutRangeHelper): semantics nodes by bounds, and rows by band. */
    public static final AppComparator RIGHT_TO_LEFT = new AppComparator(1);
    public static final AppComparator LEFT_TO_RIGHT = new AppComparator(2);
    public static final AppComparator BY_ROW = new AppComparator(3);

    public final int kind;
    public final Object captured;

    public AppComparator(int kind) {
        this.kind = kind;
        this.captured = null;
    }

    /** A kind that captures a value: 0 the hide rules. */
    public AppComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1: {
                // Right to left: by right edge (rightmost first), then top, bottom and left edge (rightmost first).
                FloatRect first = ((w72) a).bounds();
                FloatRect second = ((w72) b).bounds();
                int result = Float.compare(second.right, first.right);
                if (result == 0) {
                    result = Float.compare(first.top, second.top);
                }
                if (result == 0) {
                    result = Float.compare(first.bottom, second.bottom);
                }
                return result != 0 ? result : Float.compare(second.left, first.left);
            }
            case 2: {
                // Left to right: by left edge, then top, bottom and right edge.
                FloatRect first = ((w72) a).bounds();
                FloatRect second = ((w72) b).bounds();
                int result = Float.compare(first.left, second.left);
                if (result == 0) {
                    result = Float.compare(first.top, second.top);
                }
                if (result == 0) {
                    result = Float.compare(first.bottom, second.bottom);
                }
                return result != 0 ? result : Float.compare(first.right, second.right);
            }
            case 3: {
                // Rows (a band and its nodes): by the band's top, then its bottom.
                FloatRect first = (FloatRect) ((Pair3) a).first;
                FloatRect second = (FloatRect) ((Pair3) b).first;
                int result = Float.compare(first.top, second.top);
                return result != 0 ? result : Float.compare(first.bottom, second.bottom);
            }
            case 7: {
                AppEntry first = (AppEntry) a;
                AppEntry second = (AppEntry) b;
                int bySystem = Boolean.compare(first.hidden, second.hidden);
                return bySystem != 0 ? bySystem : byLabel(first.label, second.label);
            }
            case 0: {
                java.util.Set hidden = ((HideRules) captured).hiddenApps;
                LaunchApp first = (LaunchApp) a;
                LaunchApp second = (LaunchApp) b;
                int byHidden = Boolean.compare(hidden.contains(second.packageName), hidden.contains(first.packageName));
                return byHidden != 0 ? byHidden : byLabel(first.label, second.label);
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
