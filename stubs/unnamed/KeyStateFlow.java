// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed unnamed.KeyStateFlow).
package unnamed;

/** A name the callers give MutableStateFlow ({@link StateHolder}). */
public interface KeyStateFlow extends StateHolder {
}
