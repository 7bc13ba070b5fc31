// Stand-in for kotlin.ranges.RangesKt.coerceIn (renamed unnamed.LayoutUtils); also RowColumnImplKt's rowColumnParentData
// (findParentData) and weight (getValueOrZero), which Ranges holds under other names.
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class LayoutUtils {
    /** value limited to [minimum, maximum]; an empty range throws IllegalArgumentException. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The child's row/column parent data, or null when it has none (as Ranges.layoutDataOf). */
    public static WeightedPlaceable findParentData(ChildMeasurable child) {
        Object data = child.l();
        return data instanceof WeightedPlaceable ? (WeightedPlaceable) data : null;
    }

    /** The weight in data; null reads as 0. */
    public static float getValueOrZero(WeightedPlaceable data) {
        return data != null ? data.a : 0.0F;
    }
}
