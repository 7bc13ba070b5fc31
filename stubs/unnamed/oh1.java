// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed unnamed.oh1): one step of a layout node's measuring and
// drawing chain; A is the coordinator it wraps, B the one wrapping it, y1 sets its layer block.
package unnamed;

public abstract class oh1 extends y91 {
    /** The wrapped (inner) coordinator, or null. */
    public oh1 A;
    /** The wrapping (outer) coordinator, or null. */
    public oh1 B;
    /** The block the layer is drawn with, or null for no layer. */
    public hj0 layerBlock;

    /** updateLayerBlock: takes the new block (forceUpdate: even when it is the same one). */
    public void y1(hj0 layerBlock, boolean forceUpdate) {
        if (forceUpdate || this.layerBlock != layerBlock) {
            this.layerBlock = layerBlock;
        }
    }
}
