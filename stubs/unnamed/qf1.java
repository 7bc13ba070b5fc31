// Stand-in for androidx.compose.runtime.MutableState (renamed unnamed.qf1).
package unnamed;

/**
 * A state that can be written; a write makes the compositions that read it recompose. The read
 * names of State are its supertypes, and the other names of MutableState extend it, so one
 * state object serves every name (its class implements all of them).
 */
public interface qf1 extends ef2, ReadState, ValueState, ObservedValue, StateValue, ReadableValue {
    void setValue(Object value);
}
