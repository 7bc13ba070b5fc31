// Stand-in for kotlin.collections.EmptyMap (renamed unnamed.EmptyAlignmentMap): no alignment lines.
package unnamed;

import java.util.Map;

public final class EmptyAlignmentMap {
    public static final Map INSTANCE = EmptyMapHolder.EMPTY;

    private EmptyAlignmentMap() {
    }
}
