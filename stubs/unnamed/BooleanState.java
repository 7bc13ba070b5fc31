// Stand-in for androidx.compose.runtime.MutableState (renamed unnamed.BooleanState).
package unnamed;

/** A name the callers give MutableState ({@link qf1}); the state class implements it. */
public interface BooleanState extends qf1 {
    /** A float state's value (MutableFloatState.floatValue under the names its callers use). */
    default float getFloat() {
        return ((Number) getValue()).floatValue();
    }

    default float getSize() {
        return getFloat();
    }

    /** Writes a float state's value. */
    default void setFloat(float value) {
        setValue(value);
    }
}
