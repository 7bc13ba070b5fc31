// Stand-in for kotlin.collections.CollectionsKt's R8-merged facade (renamed unnamed.ur): chunked (F), firstOrNull (K), distinct (H), take (W), plus (T), sortedWith (V), toSet (c0), joinToString (O).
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

    /** plus: the elements of first followed by those of second, in a new ArrayList (as Kotlin builds it). */
    public static java.util.ArrayList T(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    /** sortedWith: the elements as a new list in the comparator's order. */
    public static List V(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    /** toSet: the distinct elements in iteration order. */
    public static java.util.Set c0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** chunked(size): consecutive lists of size elements, the last one shorter when they run out. */
    public static List F(Iterable elements, int size) {
        return kotlin.collections.CollectionsKt.chunked(elements, size);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with Kotlin's default-argument mask: a set bit takes the
     * default (1 separator ", ", 2 prefix "", 4 postfix "", 32 transform none); no limit.
     */
    public static String O(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull(): the first element, or null for an empty list. */
    public static Object K(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
