// Stand-in for kotlin.ranges.RangesKt coerceIn (renamed unnamed.MathUtils).
package unnamed;

import kotlin.ranges.RangesKt;

/** value limited to [minimum, maximum]; an empty range (minimum > maximum) throws IllegalArgumentException. */
public abstract class MathUtils {
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
