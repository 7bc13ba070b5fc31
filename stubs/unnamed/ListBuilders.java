// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed unnamed.ListBuilders).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListBuilders {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
