// Stand-in for androidx.compose.runtime.State (renamed unnamed.ReadState).
package unnamed;

/** A name the callers give State; {@link qf1} (MutableState) extends it. */
public interface ReadState extends ef2 {
}
