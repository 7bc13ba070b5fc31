package unnamed;

/**
 * What BlurBorderDrawer records into its padded layer on the RenderEffect path: the backdrop colour over the whole
 * layer, then the backdrop's source layer placed where it sits relative to the surface (background position minus
 * layer position, as on the fallback path), moved in by padding because the layer reaches padding past the surface
 * on every side.
 */
public final class BackdropDrawer implements Function1 {
    public final long backdropColor;
    public final AnimatedOffsetHolder holder;
    public final float padding;
    public final MutableValueState layerPosition;

    public BackdropDrawer(long backdropColor, AnimatedOffsetHolder holder, float padding, MutableValueState layerPosition) {
        this.backdropColor = backdropColor;
        this.holder = holder;
        this.padding = padding;
        this.layerPosition = layerPosition;
    }

    @Override
    public final Object k(Object o) {
        Binding2 scope = (Binding2) o;
        // Transparent parts of the source show the backdrop colour, not an empty layer.
        Binding2.drawColorRect(scope, this.backdropColor, 0L, 126);
        long background = ((wj1) this.holder.offsetState.getValue()).a;
        long surface = ((PackedOffset) this.layerPosition.getValue()).packed;
        // Offsets pack x float bits high and y float bits low.
        float dx = this.padding + Float.intBitsToFloat((int) (background >> 32))
                - Float.intBitsToFloat((int) (surface >> 32));
        float dy = this.padding + Float.intBitsToFloat((int) (background & 0xffffffffL))
                - Float.intBitsToFloat((int) (surface & 0xffffffffL));
        ((DynamicHolder) scope.canvasContext().transform).translate(dx, dy);
        try {
            IslandUiUtils.drawLayerNode(scope, this.holder.source);
        } finally {
            ((DynamicHolder) scope.canvasContext().transform).translate(-dx, -dy);
        }
        return zr2.a;
    }
}
