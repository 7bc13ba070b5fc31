// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed unnamed.CollectionConversionUtils).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CollectionConversionUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
