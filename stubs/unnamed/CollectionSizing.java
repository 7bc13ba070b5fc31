// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed unnamed.CollectionSizing).
package unnamed;


@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CollectionSizing {
    /** The size of a collection, else 10: a capacity hint. */
    public static int capacityFor(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }
}
