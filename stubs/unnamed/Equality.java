// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed unnamed.Equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Equality {
    /** True when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
