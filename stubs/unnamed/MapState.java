// Stand-in for the map-backed class of a composition local's default (renamed unnamed.MapState): CompositionLocalDefaults kind 16 makes one over an empty LinkedHashMap.
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}
