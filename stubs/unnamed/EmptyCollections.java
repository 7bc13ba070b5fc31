// Stand-in for kotlin.collections.EmptySet (renamed unnamed.EmptyCollections).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class EmptyCollections {
    /** The shared immutable empty set. */
    public static final Set SET = SetsKt.emptySet();
}
