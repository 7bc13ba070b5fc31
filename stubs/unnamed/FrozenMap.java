// Stand-in for the Play Billing shaded Guava ImmutableMap (renamed unnamed.FrozenMap): an unmodifiable map.
package unnamed;

import java.util.AbstractMap;

/** Read-only: the Map mutators of AbstractMap throw. */
public abstract class FrozenMap extends AbstractMap {
}
