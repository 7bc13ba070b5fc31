// Stand-in for kotlin.collections.CollectionsKt (renamed unnamed.CollectionsUtil).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CollectionsUtil {
    /** Adds the elements to destination (elements come first). */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int collectionSizeOrDefault(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int sizeHint(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int sizeOf(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int collectionSizeOf(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int sizeOrDefault(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }
}
