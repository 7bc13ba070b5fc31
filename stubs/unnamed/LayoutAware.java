// Stand-in for the callbacks of androidx.compose.ui.node.LayoutAwareModifierNode / ObserverModifierNode (own name
// unnamed.LayoutAware): a node told when its measurement, density, layout direction or observed reads change; each does
// nothing unless the node overrides it.
package unnamed;

public interface LayoutAware extends w30 {
    /** The node's measure result changed. */
    default void onStop() {
    }

    /** The density changed. */
    default void onDispose() {
    }

    /** The layout direction changed. */
    default void onClear() {
    }

    /** A state the node read while observing changed. */
    default void onDestroy() {
    }
}
