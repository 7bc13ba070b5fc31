// Stand-in for kotlin.collections.collectionSizeOrDefault(10) under an R8-merged name (renamed unnamed.IterableSizes).
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeHint(Iterable elements) {
        return CollectionSizes.collectionSizeOrDefault(elements);
    }
}
