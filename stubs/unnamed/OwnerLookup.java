// Stand-in for requireOwner as the measure pass calls it (own name unnamed.OwnerLookup): the owner of a node's tree, here
// only for its root placement scope.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    /** The tree's owner; a node is in one while it is attached. */
    public static PlacementOwner requireOwner(LayoutNode node) {
        if (!node.isAttached()) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return PlacementOwner.ROOT;
    }

    /** The owner's side that gives the root placement scope. */
    public static final class PlacementOwner {
        static final PlacementOwner ROOT = new PlacementOwner();
        private final PlacementContext placementScope = new PlacementContext();

        public PlacementContext getPlacementScope() {
            return placementScope;
        }
    }
}
