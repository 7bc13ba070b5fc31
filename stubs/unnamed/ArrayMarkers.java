// Stand-in for androidx.collection's ContainerHelpers/sparse-array DELETED marker (renamed unnamed.ArrayMarkers): the value a removed sparse slot holds until compaction.
package unnamed;

public final class ArrayMarkers {
    public static final Object DELETED = new Object();

    private ArrayMarkers() {
    }
}
