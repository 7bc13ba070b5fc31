// Stand-in for androidx.compose.ui.CombinedModifier (renamed unnamed.dt).
package unnamed;

import java.util.Objects;

/** Two modifiers chained: outer first, then inner. */
public final class dt implements ed1 {
    public final ed1 outer;
    public final ed1 inner;

    public dt(ed1 outer, ed1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Folds outer's elements first, then inner's. */
    @Override
    public Object a(lj0 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(hj0 predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dt && Objects.equals(outer, ((dt) other).outer) && Objects.equals(inner, ((dt) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print nested brackets here; Compose's CombinedModifier folds every element
        // into one flat bracketed list.
        return "[" + outer + ", " + inner + "]";
    }
}
