// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl's render effect property (renamed unnamed.LayerProperties):
// the render effect a graphics layer (unnamed.do0, its properties) is drawn with.
package unnamed;

public final class LayerProperties {
    /** The effect set on the layer, or null for none. */
    private LayerRenderEffect renderEffect;

    public LayerRenderEffect getRenderEffect() {
        return renderEffect;
    }

    public void setRenderEffect(LayerRenderEffect effect) {
        this.renderEffect = effect;
    }
}
