// Stand-in for kotlin.collections.EmptySet (renamed unnamed.EmptyReadOnlySet).
package unnamed;

import java.util.Set;

public abstract class EmptyReadOnlySet {
    public static final Set INSTANCE = EmptyCollections.SET;
}
