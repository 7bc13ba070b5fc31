// Stand-in for androidx.compose.runtime.MutableState (renamed unnamed.MutableState).
package unnamed;

/** A name the callers give MutableState ({@link qf1}); the state class implements it. */
public interface MutableState extends qf1, BooleanState {
}
