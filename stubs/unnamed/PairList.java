// Stand-in for kotlin.collections.CollectionsKt.listOf (renamed unnamed.PairList).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PairList {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
