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
}
