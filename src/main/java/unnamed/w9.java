package unnamed;

/** onSizeChanged callbacks (R8-merged). Kind 10: stores the glass surface's size (IntSize) in its state. */
public final class w9 implements hj0 {
    public final BooleanState state;
    public final int kind;

    public w9(BooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind != 10) {
            throw new IllegalStateException("no size callback of kind " + kind);
        }
        state.setValue(new Envelope(((Number) size).longValue()));
        return Unit.INSTANCE;
    }
}
