// Stand-in for the layer block of androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (own name unnamed.LayerLambda):
// kind 29 copies its node's properties onto the GraphicsLayerScope (the ones the stand-in scope has).
package unnamed;

public final class LayerLambda implements Function1 {
    public final int kind;
    public final Object target;

    public LayerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scopeObject) {
        if (kind != 29) {
            throw new IllegalStateException("no layer block of kind " + kind);
        }
        GraphicsLayerNode node = (GraphicsLayerNode) target;
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeObject;
        scope.setScaleX(node.scaleX);
        scope.setScaleY(node.scaleY);
        scope.setTranslationY(node.translationY);
        scope.setShadowElevation(node.shadowElevation);
        scope.setRotationZ(node.rotationZ);
        if (node.shape instanceof Shape) {
            scope.setShape((Shape) node.shape);
        }
        scope.setClip(node.clip);
        scope.setAmbientShadowColor(node.ambientShadowColor);
        scope.setSpotShadowColor(node.spotShadowColor);
        return Unit.INSTANCE;
    }
}
