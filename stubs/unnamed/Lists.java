// Stand-in for kotlin.collections.CollectionsKt (renamed unnamed.Lists); Compose members the files also call on this name (alpha, Button, textButton, iconButton, render, defaultContent) are not stdlib and not here; EMPTY is a Compose
// ModifierLocal key (ValueKey) R8 merged into the name.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Lists {
    /** The modifier-local key R8 merged into this name (ValueDelegate's map answers for it); its default is null. */
    public static final ValueKey EMPTY = new ValueKey(() -> null);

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

    /** Modifier.alpha(alpha): a layer drawn at that opacity. */
    public static ed1 alpha(ed1 modifier, float alpha) {
        return UiElement.chain(modifier, UiElement.LAYER, "alpha", alpha);
    }
}
