// Stand-in for kotlin.collections.CollectionsKt (renamed unnamed.Lists); Compose members the files also call on this name (alpha, Button, textButton, iconButton, render, defaultContent, EMPTY) are not stdlib and not here.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Lists {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** size - 1. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static RuntimeException throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
