// Stand-in for kotlin.collections.EmptyMap under an R8-merged name (renamed unnamed.na0): f is the shared empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class na0 {
    /** emptyMap(): read-only, size 0. */
    public static final Map f = MapsKt.emptyMap();

    private na0() {
    }
}
