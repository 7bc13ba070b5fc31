// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (own name unnamed.GraphicsLayerNode): the node of a
// graphicsLayer(...) element; it keeps the layer properties and the block that applies them to its layer.
package unnamed;

public class GraphicsLayerNode extends ModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    /** Packed TransformOrigin (pivot fractions, x high and y low). */
    public long transformOrigin;
    public ModifierFactory shape;
    public boolean clip;
    public LayerRenderEffect renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public LayerColorFilter colorFilter;
    public LayerOutsets outsets;
    /** Applies the properties above to the layer's GraphicsLayerScope. */
    public LayerLambda layerBlock;
}
