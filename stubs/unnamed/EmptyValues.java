// Stand-in for kotlin.collections.EmptyList as R8 named it here (renamed unnamed.EmptyValues): the shared empty, read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    /** The empty list a local gives when nothing is provided. */
    public static final List DEFAULT = Collections.emptyList();
    public static final List INSTANCE = DEFAULT;

    private EmptyValues() {
    }
}
