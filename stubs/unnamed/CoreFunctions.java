// Stand-in for kotlin.ranges.RangesKt.until (renamed unnamed.CoreFunctions) and kotlin.coroutines.intrinsics.intercepted (renamed unnamed.CoreFunctions).
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class CoreFunctions {
    /** from until to: the range from..to-1. */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** kotlin.coroutines.intrinsics.intercepted: the continuation wrapped by its context's dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsHelper.intercepted(continuation);
    }
}
