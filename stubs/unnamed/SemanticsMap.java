// Stand-in for the property map inside androidx.compose.ui.semantics.SemanticsConfiguration (own name unnamed.SemanticsMap).
package unnamed;

import java.util.LinkedHashMap;

/** Semantics values by key, in the order they were first set. */
public final class SemanticsMap extends LinkedHashMap<SemanticsKey, Object> {
    public Object getOrNull(SemanticsKey key) {
        return get(key);
    }
}
