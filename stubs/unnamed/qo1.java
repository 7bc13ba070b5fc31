// Stand-in for androidx.compose.runtime.MutableState (renamed unnamed.qo1).
package unnamed;

/** A name the callers give MutableState ({@link qf1}); the state class implements it. */
public interface qo1 extends qf1 {
}
