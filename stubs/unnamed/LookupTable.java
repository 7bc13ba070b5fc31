// Stand-in for a library lookup table (renamed unnamed.LookupTable): values registered by key, found by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LookupTable {
    private final Map<Object, Object> entries = new HashMap<>();

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    /** The value registered for key, or null. */
    public Object find(Object key) {
        return entries.get(key);
    }
}
