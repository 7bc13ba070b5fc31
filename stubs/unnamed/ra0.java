// Stand-in for kotlin.collections.EmptySet (renamed unnamed.ra0): f is the shared empty set.
package unnamed;

import java.util.Set;

public final class ra0 {
    public static final Set f = EmptyCollections.SET;

    private ra0() {
    }
}
