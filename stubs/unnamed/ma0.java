// Stand-in for kotlin.collections.EmptyList under an R8-merged name (renamed unnamed.ma0): f is the shared empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ma0 {
    /** emptyList(): read-only, size 0. */
    public static final List f = CollectionsKt.emptyList();

    private ma0() {
    }
}
