// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap; renamed unnamed.pq1, Context2, LocalsMap, LocalMap, LocalValueMap, LocalValues, CompositionLocals).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Immutable map from composition local keys to their value holders. Adding entries gives a new
 * map and leaves this one as it is, so a map stored in a group stays valid. The alias names the
 * callers type it with are interfaces this class carries.
 */
public final class CompositionLocalMap extends AbstractMap implements pq1, Context2, LocalsMap, LocalMap, LocalValueMap,
        LocalValues {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(Collections.emptyMap());

    private final Map entries;

    private CompositionLocalMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    /** This map with key bound to value. */
    @Override
    public CompositionLocalMap with(Object key, Object value) {
        // Plain values are kept in holders, as the runtime's readers (ot2.a) expect.
        if (!(value instanceof CompositionLocal.Holder)) {
            Object current = entries.get(key);
            if (current instanceof CompositionLocal.StaticHolder && ((CompositionLocal.StaticHolder) current).value == value) {
                return this;
            }
            value = new CompositionLocal.StaticHolder(value);
        }
        if (entries.containsKey(key) && entries.get(key) == value) {
            return this;
        }
        HashMap copy = new HashMap(entries);
        copy.put(key, value);
        return new CompositionLocalMap(copy);
    }

    /** This map with every entry of other added or replaced. */
    public CompositionLocalMap plus(Map other) {
        if (other.isEmpty()) {
            return this;
        }
        HashMap copy = new HashMap(entries);
        for (Object o : other.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof CompositionLocal.Holder ? value : new CompositionLocal.StaticHolder(value));
        }
        return new CompositionLocalMap(copy);
    }
}
