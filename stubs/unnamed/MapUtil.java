// Stand-in for kotlin.collections.MapsKt (renamed unnamed.MapUtil).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MapUtil {
    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return CollectionFacades.mapCapacity(expectedSize);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int initialCapacity(int expectedSize) {
        return CollectionFacades.mapCapacity(expectedSize);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacityFor(int expectedSize) {
        return CollectionFacades.mapCapacity(expectedSize);
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        return CollectionFacades.mapCapacity(expectedSize);
    }

    /** map[key], which must be present (key comes first). */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static void putAll(Map map, yn1[] pairs) {
        for (yn1 pair : pairs) {
            map.put(pair.f, pair.g);
        }
    }

    public static Map mapOf(yn1[] pairs) {
        LinkedHashMap map = new LinkedHashMap(CollectionFacades.mapCapacity(pairs.length));
        for (yn1 pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }
}
