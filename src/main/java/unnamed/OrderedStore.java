/*
 * MapBase that holds a LinkedHashMap, so entries keep their insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends MapBase {
    public final LinkedHashMap map = new LinkedHashMap();
}
