package unnamed;

/** graphicsLayer blocks that follow an animated value (R8-merged). Kind 2: an arrow turned by rotation degrees. */
public final class um0 implements hj0 {
    public final ef2 rotation;
    public final int kind;

    public um0(ef2 rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("no layer block of kind " + kind);
        }
        ((GraphicsLayerScope) receiver).setRotationZ(((Number) rotation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
