// Stand-in for kotlin.collections.builders.MapBuilder (renamed unnamed.ab1): the map behind a set builder; n = size, r = read-only
// once built, b() = the mutability check.
package unnamed;

import java.util.LinkedHashMap;

public final class ab1 {
    /** The entries, in insertion order. */
    final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** The number of entries, kept up to date by put and remove. */
    public int n;
    /** Set once the builder is built; later writes throw. */
    public boolean r;

    /** checkIsMutable: throws once the builder was made read-only. */
    public void b() {
        if (r) {
            throw new UnsupportedOperationException();
        }
    }

    boolean put(Object key) {
        b();
        boolean added = !map.containsKey(key);
        map.put(key, key);
        n = map.size();
        return added;
    }

    boolean remove(Object key) {
        b();
        boolean removed = map.containsKey(key);
        map.remove(key);
        n = map.size();
        return removed;
    }
}
