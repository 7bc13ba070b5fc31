// Stand-in for androidx.compose.runtime.State (renamed unnamed.ObservedValue).
package unnamed;

/** A name the callers give State; {@link qf1} (MutableState) extends it. */
public interface ObservedValue extends ef2 {
}
