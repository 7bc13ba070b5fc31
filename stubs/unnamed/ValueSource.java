// Stand-in for a renamed library interface (unnamed.ValueSource) that ResultProvider extends; ResultProvider calls none of its
// members. FloatStateAdapter's source is a Function0 of this name (get; a FloatValueSource). SwitchedAction calls check (a
// placeholder that throws). IndexedUpdater calls valueAt and valueAtAlt (placeholders
// that throw). ValueDelegate reads a field state: that use is not covered here (it may mean another type under the same name).
package unnamed;

public interface ValueSource extends FloatValueSource {
    /** Function0.invoke (FloatStateAdapter reads its float through it). */
    Object get();

    /**
     * The int -> boolean call SwitchedAction kind 2 makes (its result is also stored in a Ref). What it
     * checks is not in the first commit, and nothing builds that kind, so it throws.
     */
    default boolean check(int index) {
        throw new IllegalStateException("ValueSource.check is not in the first commit");
    }

    /**
     * The int -> value lookup IndexedUpdater kinds 0, 1, 5 and 6 make. No implementer of this name
     * defines it, and nothing builds those kinds, so it throws.
     */
    default Object valueAt(int index) {
        throw new IllegalStateException("ValueSource.valueAt is not in the first commit");
    }

    /** The second int -> value lookup (IndexedUpdater kind 7); like valueAt, nothing reaches it. */
    default Object valueAtAlt(int index) {
        throw new IllegalStateException("ValueSource.valueAtAlt is not in the first commit");
    }
}
