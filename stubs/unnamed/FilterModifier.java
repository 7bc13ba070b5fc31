// Stand-in for kotlin.collections.CollectionsKt.chunked under an R8-merged name (renamed unnamed.FilterModifier); see CollectionUtil.
package unnamed;

import java.util.ArrayList;

public final class FilterModifier {
    private FilterModifier() {
    }

    /** The elements in lists of size (the last may be shorter). */
    public static ArrayList chunked(Iterable elements, int size) {
        return CollectionUtil.chunked(elements, size);
    }
}
