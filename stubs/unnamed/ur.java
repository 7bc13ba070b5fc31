// Stand-in for kotlin.collections.CollectionsKt's R8-merged facade (renamed unnamed.ur): distinct (H) and take (W).
package unnamed;

import java.util.List;

public final class ur {
    private ur() {
    }

    /** distinct(): the elements in first-seen order, each once. */
    public static List H(Iterable elements) {
        return kotlin.collections.CollectionsKt.distinct(elements);
    }

    /** take(n): the first n elements. */
    public static List W(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }
}
