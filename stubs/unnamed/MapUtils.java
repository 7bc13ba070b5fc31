// Stand-in for kotlin.collections.MapsKt (renamed unnamed.MapUtils).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MapUtils {
    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        return CollectionFacades.mapCapacity(expectedSize);
    }

    /** map[key], which must be present (key comes first). */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
