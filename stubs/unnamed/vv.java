// Stand-in for kotlin.ranges.RangesKt (renamed unnamed.vv): Z = until, o = coerceIn. R8 merged Compose members under this name (V, A, G, b); they are not here.
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class vv {
    /** from until to: first..to-1 with step 1; empty when to is Int.MIN_VALUE. */
    public static vv0 Z(int from, int to) {
        return to <= Integer.MIN_VALUE ? xv0.i : new xv0(from, to - 1, 1);
    }

    /** value limited to [minimum, maximum]; an empty range throws IllegalArgumentException. */
    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
