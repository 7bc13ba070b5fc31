// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf; renamed unnamed.mo1).
package unnamed;

/**
 * A float state: read during composition it makes the reader recompose when a different float
 * is written (see {@link ObservableState}); getValue and setValue box the float.
 */
public class mo1 extends ObservableState {
    public mo1(float value) {
        super(value, null);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public final float floatValue() {
        return getFloatValue();
    }

    /** setFloatValue under its rk0-era name. */
    public void h(float value) {
        setFloatValue(value);
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(((Number) value).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + this.value + ")";
    }
}
