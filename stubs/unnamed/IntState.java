// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl, the state that mutableIntStateOf makes (renamed unnamed.IntState).
package unnamed;

/**
 * An int state; getValue and setValue box the int. A read during composition makes the reading
 * restart scope one of its readers; a write of a different int invalidates them (see
 * {@link ObservableState}).
 */
public class IntState implements qf1, BooleanState {
    protected volatile int value;
    private final java.util.Set readers = Recomposer.newReaders();

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        Recomposer.readState(readers);
        return value;
    }

    /** getIntValue under the name the inbox page reads its selected tab with. */
    public int selectedIndex() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        Recomposer.stateChanged(readers);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
