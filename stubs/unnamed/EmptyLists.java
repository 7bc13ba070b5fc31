// Stand-in for kotlin.collections.CollectionsKt.emptyList (renamed unnamed.EmptyLists).
package unnamed;

import java.util.List;

public abstract class EmptyLists {
    /** The shared immutable empty list. */
    public static final List EMPTY = EmptyItems.INSTANCE;
}
