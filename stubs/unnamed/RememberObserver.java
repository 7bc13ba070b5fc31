// Stand-in for androidx.compose.runtime.RememberObserver.
package unnamed;

/**
 * A remembered value that wants to know when it enters and leaves the composition: the
 * composer tells it after the pass that stored it in a slot, and after the pass that dropped it.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
