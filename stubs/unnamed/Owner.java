// Stand-in for androidx.compose.ui.node.Owner (own name unnamed.Owner): the host view a layout node tree is attached to;
// ComposeHostView is one.
package unnamed;

public interface Owner {
    /** Whether layout bounds are drawn (the developer option); the stand-in draws none. */
    default boolean getShowLayoutBounds() {
        return false;
    }
}
