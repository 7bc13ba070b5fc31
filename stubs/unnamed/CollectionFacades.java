// Stand-in for the kotlin.collections internals that the renamed CollectionsKt facades (Lists, CollectionUtil, MapUtil ...) share.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CollectionFacades {
    /** A new ArrayList with the elements in iteration order. */
    public static ArrayList toArrayList(Iterable elements) {
        if (elements instanceof Collection) {
            return new ArrayList((Collection) elements);
        }
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** The size of a collection, else 10: a capacity hint for a list built from the elements. */
    public static int sizeOrDefault(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }

    /** A HashMap capacity that holds expectedSize entries at load factor 0.75 without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * joinToString with a Kotlin default mask: bit 1 separator (", "), 2 prefix (""), 4 postfix (""),
     * 32 transform (none); a set bit means the argument was left out.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
