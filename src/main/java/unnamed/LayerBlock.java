package unnamed;

/**
 * graphicsLayer blocks of the onboarding hero and spinner pages over one animated value: kind 3
 * moves the layer down by the value in dp (the floating badge), kind 4 turns it by the value in
 * degrees (the ring), kind 5 turns it back by the same angle, so the icon inside the ring stays
 * upright.
 */
public final class LayerBlock implements Function1 {
    public final FloatAnim value;
    public final int kind;

    public LayerBlock(FloatAnim value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The text field label's layer (kind 13): scaled down toward 75% as its progress reader goes to 1. */
    public Action0 progress;

    public LayerBlock(int kind, Action0 progress) {
        this.value = null;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
        if (this.kind == 13) {
            float scale = 1.0f - 0.25f * ((Number) this.progress.invoke()).floatValue();
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            return zr2.a;
        }
        float current = ((Number) this.value.state.getValue()).floatValue();
        switch (this.kind) {
            case 3:
                scope.setTranslationY(current * scope.getDensity());
                break;
            case 4:
                scope.setRotationZ(current);
                break;
            default:
                scope.setRotationZ(-current);
                break;
        }
        return zr2.a;
    }
}
