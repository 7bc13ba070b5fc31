package unnamed;

/** graphicsLayer blocks of the glass surfaces. Kind 0: a pressed surface shrinks by up to 3 % as the press runs in. */
public final class GlassLayerLambda implements hj0 {
    public final ef2 pressProgress;
    public final int kind;

    public GlassLayerLambda(ef2 pressProgress, int kind) {
        this.pressProgress = pressProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 0) {
            throw new IllegalStateException("no layer block of kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = 1.0F - 0.03F * ((Number) pressProgress.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
