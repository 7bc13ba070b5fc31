// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as a coordinator's (own name unnamed.PlacementContext):
// the scope a node is placed in; prepareForPlacement notes the coordinator placed next.
package unnamed;

public class PlacementContext {
    /** The coordinator being placed through this scope, or null. */
    public Coordinator current;

    public static void prepareForPlacement(PlacementContext scope, Coordinator coordinator) {
        scope.current = coordinator;
    }
}
