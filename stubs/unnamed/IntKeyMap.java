// Stand-in for androidx.collection.MutableIntObjectMap (renamed unnamed.IntKeyMap): objects by int key.
package unnamed;

import java.util.HashMap;

public final class IntKeyMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public int size() {
        return map.size();
    }
}
