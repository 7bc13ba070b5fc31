// Stand-in for an R8-merged layer block (renamed unnamed.go0): kind 28 gives the layer the shadow of a
// ShadowGraphicsLayerElement (elevation in pixels, shape, clip, ambient and spot colours).
package unnamed;

public final class go0 implements Function1 {
    public final int kind;
    public final Object owner;

    public go0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** p1 is the GraphicsLayerScope. */
    @Override
    public Object invoke(Object p1) {
        GraphicsLayerScope scope = (GraphicsLayerScope) p1;
        ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) owner;
        scope.setShadowElevation(scope.toPx(element.elevation));
        scope.setShape(element.shape);
        scope.setClip(element.clip);
        scope.setAmbientShadowColor(element.ambientColor);
        scope.setSpotShadowColor(element.spotColor);
        return Unit.INSTANCE;
    }
}
