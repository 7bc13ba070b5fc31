// Stand-in for a modifier node that is registered with a set of callbacks (own name unnamed.ClearableNode); the element
// clears the old registration when it updates the node.
package unnamed;

public final class ClearableNode extends ModifierNode {
    /** The callbacks this node is registered with, or null. */
    public ActionCallbacks callbacks;

    /** Drops the registration with callbacks. */
    public void clearCallbacks(ActionCallbacks callbacks) {
        if (this.callbacks == callbacks) {
            this.callbacks = null;
        }
    }

    @Override
    public void onDetach() {
        callbacks = null;
    }
}
