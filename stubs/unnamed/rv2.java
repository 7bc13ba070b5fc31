// Stand-in for androidx.lifecycle.ViewModelStore (renamed unnamed.rv2): an owner's view models by key, over the map a StoreOwner keeps.
package unnamed;

import java.util.Map;

public final class rv2 {
    public final Map<String, MapBase> map;

    public rv2(Map<String, MapBase> map) {
        this.map = map;
    }

    public MapBase get(String key) {
        return map.get(key);
    }

    /** Stores model under key; a different model it replaces is cleared. */
    public void put(String key, MapBase model) {
        MapBase old = map.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }
}
