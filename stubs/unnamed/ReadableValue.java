// Stand-in for androidx.compose.runtime.State (renamed unnamed.ReadableValue).
package unnamed;

/** A name the callers give State; {@link qf1} (MutableState) extends it. */
public interface ReadableValue extends ef2 {
}
