// Stand-in for kotlin.collections.EmptyList (renamed unnamed.EmptyListHolder): INSTANCE is the shared empty list, the same one as ma0.f.
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    /** emptyList(): read-only, size 0. */
    public static final List INSTANCE = ma0.f;

    private EmptyListHolder() {
    }
}
