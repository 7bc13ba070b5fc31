// Stand-in for kotlin.ranges.RangesKt.coerceIn(float) (renamed unnamed.BlurUtils).
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class BlurUtils {
    /** value limited to [minimum, maximum]; an empty range throws IllegalArgumentException. */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
