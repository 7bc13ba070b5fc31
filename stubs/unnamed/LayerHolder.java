// Stand-in for the per-element graphics layer holder of ActionDispatcher kind 6 (own name unnamed.LayerHolder; that file calls it
// Holder3, which elsewhere is a scatter set): it owns one layer and releases it.
package unnamed;

public class LayerHolder {
    /** The layer held, or null once released. */
    public do0 layer;

    public LayerHolder(do0 layer) {
        this.layer = layer;
    }

    /** Releases the layer; a released holder draws nothing. */
    public void release() {
        if (layer != null) {
            layer.isReleased = true;
            layer = null;
        }
    }
}
