// Stand-in for androidx.compose.runtime.State (renamed unnamed.ValueState).
package unnamed;

/** A name the callers give State; {@link qf1} (MutableState) extends it. */
public interface ValueState extends ef2, ObservableValue {
}
