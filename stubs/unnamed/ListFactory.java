// Stand-in for kotlin.collections.CollectionsKt list builders (renamed unnamed.ListFactory).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ListFactory {
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
