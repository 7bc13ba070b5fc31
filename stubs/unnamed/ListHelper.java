// Stand-in for kotlin.collections.CollectionsKt list builders (renamed unnamed.ListHelper); reportException is CommonBase.runReporting
// under this name (R8 merged it here).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ListHelper {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singleList(Object element) {
        return Collections.singletonList(element);
    }

    /** Attaches the composition trace that trace computes to error (see CommonBase.runReporting). */
    public static void reportException(Throwable error, wi0 trace) {
        CommonBase.runReporting(error, trace);
    }
}
