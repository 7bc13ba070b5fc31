// Stand-in for androidx.compose.ui.Modifier.Companion (renamed unnamed.bd1): the empty modifier.
package unnamed;

/**
 * The empty modifier {@link #a}: folding gives the initial value, every predicate holds, and
 * chaining gives the other modifier.
 */
public class bd1 implements ed1 {
    public static final bd1 a = new bd1();

    protected bd1() {
    }

    @Override
    public Object a(lj0 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(hj0 predicate) {
        return true;
    }

    @Override
    public ed1 d(ed1 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
