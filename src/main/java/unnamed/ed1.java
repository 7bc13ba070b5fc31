package unnamed;

/** Element that can be chained with another element through {@link #d}. */
public interface ed1 {
    Object a(lj0 operation, Object initial);

    boolean b(hj0 predicate);

    default ed1 d(ed1 other) {
        // bd1.a is the empty element: chaining with it changes nothing.
        if (other == bd1.a) {
            return this;
        }
        // Otherwise the pair is wrapped in dt, with this element first.
        return new dt(this, other);
    }

    /** {@link #a} (fold) under the name NoOpModifier and its callers use. */
    default Object apply(Function2 operation, Object initial) {
        return a(operation, initial);
    }

    /** {@link #b} (all) under the name its callers use. */
    default boolean matches(Function1 predicate) {
        return b(predicate);
    }

    /** {@link #d} (then) under the names its callers use. */
    default ed1 andThen(ed1 other) {
        return d(other);
    }

    default ed1 then(ed1 other) {
        return d(other);
    }
}
