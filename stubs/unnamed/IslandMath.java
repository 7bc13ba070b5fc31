// Stand-in for kotlin.ranges.RangesKt.coerceIn(float) (renamed unnamed.IslandMath).
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class IslandMath {
    /** value limited to [minimum, maximum]; an empty range throws IllegalArgumentException. */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
