// Stand-in for the constant State of androidx.compose.runtime (renamed unnamed.FixedBoolState): a boolean state that never changes.
package unnamed;

public final class FixedBoolState implements ReadState {
    public final boolean value;

    public FixedBoolState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
