// Stand-in for kotlin.ranges.RangesKt.coerceIn (renamed unnamed.LayoutUtils); getValueOrZero and findParentData, Compose layout calls on this name, are not here.
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class LayoutUtils {
    /** value limited to [minimum, maximum]; an empty range throws IllegalArgumentException. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
