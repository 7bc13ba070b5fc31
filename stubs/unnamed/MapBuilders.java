// Stand-in for kotlin.collections.MapsKt.toMap(Iterable<Pair>) (renamed unnamed.MapBuilders).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapBuilders {
    /** A map of the pairs in order; a later pair with the same key replaces the value. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap(CollectionFacades.mapCapacity(CollectionFacades.sizeOrDefault(pairs)));
        for (Object element : pairs) {
            yn1 pair = (yn1) element;
            map.put(pair.f, pair.g);
        }
        return map;
    }
}
