// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed unnamed.NullSafe).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NullSafe {
    /** True when both are null or first.equals(second). */
    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
