// Stand-in for CompositionImpl's abandon set (renamed unnamed.ObserverSet): RememberObservers made in a pass but not remembered yet.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObserverSet {
    public final Set<Object> entries = new LinkedHashSet<>();
}
