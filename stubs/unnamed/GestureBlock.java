// Stand-in for the suspend block awaitEachGesture / awaitPointerEventScope run (own name unnamed.GestureBlock): run starts
// it on a pointer input scope and returns the suspension marker while it waits for events.
package unnamed;

public interface GestureBlock {
    Object run(at1 scope, qx continuation);
}
