package unnamed;

/**
 * graphicsLayer blocks keyed on a demo step (R8 group i5). Kind 4 is the progress demo's tile
 * (DemoScreens.progressDemo): while the loop shows its done state (steps 32 to 39 of every 40) the
 * tile is drawn slightly larger, so finishing reads as a small pop; otherwise it is drawn at size.
 */
public final class i5 implements hj0 {
    public final int step;
    public final int kind;

    public i5(int step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 4) {
            throw new IllegalStateException("no layer block of kind " + kind);
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float scale = step % 40 >= 32 ? 1.03F : 1.0F;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
