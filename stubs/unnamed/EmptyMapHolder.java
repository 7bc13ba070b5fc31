// Stand-in for kotlin.collections.EmptyMap (renamed unnamed.EmptyMapHolder).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class EmptyMapHolder {
    /** The shared immutable empty map. */
    public static final Map EMPTY = MapsKt.emptyMap();
}
