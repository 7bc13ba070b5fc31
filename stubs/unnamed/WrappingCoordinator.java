// Stand-in for the coordinator wrapping a layout node's outer coordinator (own name unnamed.WrappingCoordinator): its
// placement scope, or null; its lookahead delegate, null outside a lookahead scope.
package unnamed;

public class WrappingCoordinator {
    public PlacementContext placementScope;
    /**
     * The lookahead delegate (a LookaheadPlaceable); the stand-in runs no lookahead pass, so none unless one is set.
     * Typed loosely, and given back as the type the caller wants, so that this class does not depend on the placeable
     * classes that are not built yet.
     */
    public Object lookahead;

    @SuppressWarnings("unchecked")
    public <T> T getLookahead() {
        return (T) lookahead;
    }
}
