// Stand-in for kotlin.collections.EmptySet (renamed unnamed.SetConstants): the shared empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetConstants {
    public static final Set EMPTY_SET = Collections.emptySet();

    private SetConstants() {
    }
}
