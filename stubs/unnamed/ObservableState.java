// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl, the state that mutableStateOf makes (renamed unnamed.ObservableState).
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The mutable state object. It carries every name the callers give MutableState, so a value
 * made here can be cast to any of them. A read during composition makes the reading restart
 * scope one of its readers; a write of a different value (the policy's equality: equals, or
 * identity for a referential policy) invalidates those scopes, so they recompose on the main
 * thread.
 */
public class ObservableState implements qf1, BooleanState, MutableValue, MutableBooleanState, MutableValueState, MutableState,
        MutableSnapshotState, qo1, SnapshotState {
    /** Mutation policy: decides whether a new value counts as a change. */
    public final Object policy;
    protected volatile Object value;
    private final Set readers = Recomposer.newReaders();

    public ObservableState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public ObservableState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        Recomposer.readState(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object previous = this.value;
        if (equivalent(previous, value)) {
            return;
        }
        this.value = value;
        Recomposer.stateChanged(readers);
    }

    /** Whether a write of next over previous is no change under the policy. */
    protected boolean equivalent(Object previous, Object next) {
        if (policy instanceof kotlin.jvm.functions.Function2) {
            return Boolean.TRUE.equals(((kotlin.jvm.functions.Function2) policy).invoke(previous, next));
        }
        return Objects.equals(previous, next);
    }

    /** The policy when it is a {@link ValueType}; null for the default (equals) or a function policy. */
    @Override
    public ValueType getPolicy() {
        return policy instanceof ValueType ? (ValueType) policy : null;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
