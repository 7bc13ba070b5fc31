// Stand-in for kotlin.collections.MapsKt (renamed unnamed.jb1): mapCapacity (V), putAll of pairs (X) and toMap of
// a list of pairs (Y).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class jb1 {
    private jb1() {
    }

    /** mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int V(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** map.putAll(pairs): each pair's first as key, second as value, in order. */
    public static void X(Map map, yn1[] pairs) {
        for (yn1 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** pairs.toMap(): a map in the pairs' order; a later pair replaces an earlier one's value. */
    public static Map Y(List pairs) {
        LinkedHashMap map = new LinkedHashMap(V(pairs.size()));
        for (Object item : pairs) {
            yn1 pair = (yn1) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
