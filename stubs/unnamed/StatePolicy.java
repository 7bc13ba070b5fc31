// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (renamed unnamed.StatePolicy): a new state value is a change when it is not equal to the old one.
package unnamed;

public final class StatePolicy implements ValueType {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
