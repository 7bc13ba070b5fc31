// Stand-in for androidx.collection.SimpleArrayMap (renamed unnamed.KeyedArrayMap): a small map kept as parallel key and value arrays.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class KeyedArrayMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public KeyedArrayMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public int size() {
        return keys.size();
    }

    /** The slot of key, or -1 when absent. */
    public int indexOfKey(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values.get(index);
    }

    /** Stores value under key; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    /** Removes the entry at index and returns its value. */
    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    /** Removes key's entry; returns its value, or null when absent. */
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }
}
