// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed unnamed.StateHolder).
package unnamed;

/**
 * A state flow: one current value that collectors observe. The implementation (which keeps the
 * value and wakes collectors) belongs with the coroutine stand-ins; the write names the callers
 * use all come down to {@link #setValue} and {@link #compareAndSet}.
 */
public interface StateHolder {
    Object getValue();

    void setValue(Object value);

    /** Sets update when the current value equals expect; returns whether it did. */
    boolean compareAndSet(Object expect, Object update);

    /** Sets newState; a non-null expected makes it a compare-and-set against expected. */
    default boolean updateState(Object expected, Object newState) {
        if (expected == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expected, newState);
    }

    default boolean update(Object expected, Object newState) {
        return updateState(expected, newState);
    }

    default boolean set(Object expected, Object newState) {
        return updateState(expected, newState);
    }
}
