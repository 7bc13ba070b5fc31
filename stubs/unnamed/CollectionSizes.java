// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed unnamed.CollectionSizes).
package unnamed;


@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CollectionSizes {
    /** The size of a collection, else 10: a capacity hint. */
    public static int sizeOrDefault(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int collectionSizeOf(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int capacityFor(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int sizeOf(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int sizeHint(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int sizeOfIterable(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }

    /** The size of a collection, else 10: a capacity hint. */
    public static int collectionSizeOrDefault(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }
}
