// Stand-in for the Compose node that draws through a cached graphics layer and keeps a layer holder per element (renamed
// unnamed.TransitionTarget), as ActionDispatcher kinds 5 and 6 read it.
package unnamed;

public class TransitionTarget {
    public boolean released;
    /** What the last draw derived (dropped when the block or the elements change). */
    public Object cachedState;
    public Object cachedLayer;
    /** The draw block in use, or null. */
    public ObjectFunction block;
    /** The layer holder (a LayerHolder) of each element; null until one is made. */
    public ElementMap elementHolders;
    /** The elements drawn, with their weights; null until one is added. */
    public ElementWeights elements;
    /** The layer this node draws through, or null. */
    public LayerHolder layer;
    /** The constraints (packed) the layer was last updated for. */
    public long layerConstraints;

    /** Releases the layer; the next update makes a new one. */
    public void releaseLayer() {
        if (layer != null) {
            layer.release();
            layer = null;
        }
    }

    /** Makes or keeps the layer for source, drawn at constraints (packed); flags are the update's option bits. */
    public void updateLayer(Animator2 source, long constraints, int flags) {
        if (layer == null) {
            layer = new LayerHolder(new do0());
        }
        layerConstraints = constraints;
    }

    /** Drops holder from the element holders. */
    public void detach(LayerHolder holder) {
        if (elementHolders == null) {
            return;
        }
        Object[] keys = elementHolders.keys;
        Object[] values = elementHolders.values;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == holder) {
                elementHolders.remove(keys[i]);
                return;
            }
        }
    }
}
