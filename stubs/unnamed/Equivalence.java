// Stand-in for the key comparison the persistent hash map's removal takes (renamed unnamed.Equivalence).
package unnamed;

import java.util.Objects;

/** Says whether two keys are the same key. */
public interface Equivalence {
    /** Keys are the same when they are equal (both null counts as equal). */
    Equivalence EQUALS = Objects::equals;

    boolean same(Object a, Object b);
}
