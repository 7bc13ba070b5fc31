// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed unnamed.EventStateFlow).
package unnamed;

/** A name the callers give MutableStateFlow ({@link StateHolder}). */
public interface EventStateFlow extends StateHolder {
}
