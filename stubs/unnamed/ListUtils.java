// Stand-in for kotlin.collections.CollectionsKt (renamed unnamed.ListUtils).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ListUtils {
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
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

    /** A new list: the elements, then the others. */
    public static ArrayList concat(Iterable elements, Iterable others) {
        ArrayList result = CollectionFacades.toArrayList(elements);
        CollectionsKt.addAll(result, others);
        return result;
    }

    public static List take(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static Object lastOrNull(Iterable elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static Object last(Iterable elements) {
        return CollectionsKt.last(elements);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }
}
