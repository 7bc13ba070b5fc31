// Stand-in for androidx.compose.runtime.State (renamed unnamed.StateValue).
package unnamed;

/** A name the callers give State; {@link qf1} (MutableState) extends it. */
public interface StateValue extends ef2 {
}
