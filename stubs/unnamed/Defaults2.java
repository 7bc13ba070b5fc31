// Stand-in for constants R8 merged into unnamed.Defaults2: Kotlin's emptyMap().
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Defaults2 {
    /** emptyMap(). */
    public static final Map EMPTY = Collections.emptyMap();
    /** emptyMap() as the alignment lines of a layout. */
    public static final Map defaultAlignment = EMPTY;

    private Defaults2() {
    }
}
