// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an R8-merged name (renamed unnamed.Widgets); see Lists.
package unnamed;

import java.util.List;

public final class Widgets {
    private Widgets() {
    }

    /** listOf(elements): a read-only list of the elements in order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Lists.listOf(elements);
    }
}
