// Stand-in for kotlin.ranges.RangesKt.coerceIn(float) (renamed unnamed.JsonParser).
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class JsonParser {
    /** value limited to [minimum, maximum]; an empty range throws IllegalArgumentException. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
