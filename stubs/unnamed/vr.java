// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed unnamed.vr).
package unnamed;

public abstract class vr {
    /** The size of a collection, else 10: a capacity hint. */
    public static int B(Iterable elements) {
        return CollectionFacades.sizeOrDefault(elements);
    }
}
