// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed unnamed.ScreenStateStore): the saved state
// of each screen by key (states), and the registries of the screens composed now (registry).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenStateStore {
    /** The saved values of screens that are not composed now, by key. */
    public final Map<Object, Object> states = new LinkedHashMap<>();
    /** The registry of each screen composed now, by key. */
    public final Registries registry = new Registries();

    /** The registries by key (a scatter map in Compose). */
    public static final class Registries {
        public final Map<Object, Object> byKey = new LinkedHashMap<>();

        /** The registry of the screen under key, or null when that screen is not composed. */
        public Object lookup(Object key) {
            return byKey.get(key);
        }
    }
}
