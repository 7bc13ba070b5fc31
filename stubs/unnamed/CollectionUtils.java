// Stand-in for kotlin.collections.CollectionsKt (renamed unnamed.CollectionUtils; K is its R8 name for firstOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CollectionUtils {
    /** Bits of defaults: 1 separator (", "), 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionFacades.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** Appends the elements one per line; bit 64 of defaults drops the transform. */
    public static Appendable joinTo(Iterable elements, Appendable buffer, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinTo(elements, buffer, "\n", "", "", -1, "...", (defaults & 64) != 0 ? null : transform);
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** A new list: the elements, then the others. */
    public static ArrayList plus(Iterable elements, Iterable others) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** A new list: the elements, then element. */
    public static ArrayList plus(Iterable elements, Object element) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        result.add(element);
        return result;
    }

    /** A new list: the elements, then element. */
    public static ArrayList append(Iterable elements, Object element) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        result.add(element);
        return result;
    }

    /** A new list: the elements, then element when it is not among them. */
    public static List appendIfAbsent(Iterable elements, Object element) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        if (!result.contains(element)) {
            result.add(element);
        }
        return result;
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object K(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static ArrayList toMutableList(Iterable elements) {
        return CollectionFacades.toArrayList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    /** The element at index, or null when index is out of bounds (index comes first). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int collectionSizeOrDefault(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    public static ArrayList chunked(Iterable elements, int size) {
        return new ArrayList(CollectionsKt.chunked(elements, size));
    }

    public static Object lastOrNull(Iterable elements) {
        return CollectionsKt.lastOrNull(elements);
    }
}
