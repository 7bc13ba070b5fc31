// Stand-in for kotlin.collections.CollectionsKt (renamed unnamed.CollectionUtil; K, W are its R8 names for firstOrNull and take).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CollectionUtil {
    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static List W(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /** A new list: the elements, then the others. */
    public static ArrayList plus(Iterable elements, Iterable others) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** A new list: the elements, then the others. */
    public static ArrayList plus(Iterable elements, Object[] others) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        Collections.addAll(result, others);
        return result;
    }

    /** A new list: the elements, then element. */
    public static ArrayList plus(Iterable elements, Object element) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        result.add(element);
        return result;
    }

    /** A new list: the elements, then the others. */
    public static ArrayList merge(Iterable elements, Iterable others) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** A new list: the elements, then the others. */
    public static ArrayList concat(Iterable elements, Iterable others) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** A new list: the elements, then element. */
    public static ArrayList toList(Iterable elements, Object element) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        result.add(element);
        return result;
    }

    /** A new list: the elements, then element when it is not among them. */
    public static List plusIfMissing(Iterable elements, Object element) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        if (!result.contains(element)) {
            result.add(element);
        }
        return result;
    }

    /** A new list without the first occurrence of element. */
    public static ArrayList minus(Iterable elements, Object element) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        result.remove(element);
        return result;
    }

    /** Bits of defaults: 1 separator (", "), 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionFacades.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    /** Bits of defaults: 1 separator (", "), 2 prefix, 4 postfix, 32 transform. */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionFacades.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Object firstOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object K(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** The element at index, or null when index is out of bounds (index comes first). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The element at index, or null when index is out of bounds (index comes first). */
    public static Object elementOrNull(int index, Iterable elements) {
        return CollectionsKt.elementAtOrNull(elements, index);
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static Object firstOf(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** removeLast: takes the last element off the list and returns it; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static Object lastOrNull(Iterable elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    public static ArrayList chunked(Iterable elements, int size) {
        return new ArrayList(CollectionsKt.chunked(elements, size));
    }
}
