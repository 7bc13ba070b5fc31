// Stand-in for the kotlin.Pair a SaveableStateHolder saves its registries from (own name unnamed.MapPair): the map the
// saved states go into and the registries by key.
package unnamed;

import java.util.Map;

public final class MapPair {
    public final Map map;
    public final ElementMap elements;

    public MapPair(Map map, ElementMap elements) {
        this.map = map;
        this.elements = elements;
    }
}
