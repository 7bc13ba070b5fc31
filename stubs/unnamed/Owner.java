// Stand-in for androidx.compose.ui.node.Owner (own name unnamed.Owner): the host view a layout node tree is attached to;
// ComposeHostView is one.
package unnamed;

public interface Owner {
    /**
     * android.os.SystemProperties, which the host view reads the layout-bounds option from; null
     * where the platform has no such class.
     */
    Class<?> hostClass = OwnerClasses.systemProperties();

    /** Whether layout bounds are drawn (the developer option); the stand-in draws none. */
    default boolean getShowLayoutBounds() {
        return false;
    }

    /** The root placement scope top nodes are placed in (shared with OwnerLookup's). */
    default PlacementContext getPlacementScope() {
        return OwnerLookup.PlacementOwner.ROOT.getPlacementScope();
    }
}
