// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (renamed unnamed.BaseRegistry): holds the restored values and the registered providers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library class, whose canBeSaved must be a function, this one accepts null and then
 * treats every value as savable in containsKey and asMap.
 */
public class BaseRegistry implements ScopedRegistry {
    /** Restored values, per key in save order; each consume takes the first. */
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Action>> providers = new LinkedHashMap<>();
    /** canBeSaved; null lets every value through. */
    private final Callback canBeSaved;

    public BaseRegistry(Map<String, List<Object>> restored, Callback canBeSaved) {
        if (restored != null) {
            for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
                this.restored.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean containsKey(Object value) {
        return this.canBeSaved == null || Boolean.TRUE.equals(this.canBeSaved.invoke(value));
    }

    @Override
    public Object get(String key) {
        List<Object> list = this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object first = list.remove(0);
        if (!list.isEmpty()) {
            this.restored.put(key, list);
        }
        return first;
    }

    @Override
    public LookupResult lookup(final String key, final Action provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Action> list = this.providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    this.providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map asMap() {
        Map<String, List<Object>> map = new LinkedHashMap<>(this.restored);
        for (Map.Entry<String, List<Action>> entry : this.providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Action provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !containsKey(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            // A single null value saves nothing for its key.
            if (values.size() == 1 && values.get(0) == null) {
                continue;
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
