// Stand-in for androidx.compose.ui.draw.BlockGraphicsLayerModifier's node (renamed unnamed.nj): the layer block (t) its
// layer is drawn with.
package unnamed;

public final class nj extends dd1 {
    /** The layer block, called with the GraphicsLayerScope. */
    public hj0 t;

    public nj(hj0 layerBlock) {
        this.t = layerBlock;
    }
}
