package unnamed;

/**
 * Drag callbacks of pointer-input handlers. Kind 19 is the hue dial's onDrag: like its tap (SwitchLambda
 * kind 7) it maps the pointer's horizontal position, as a fraction of the node width, to degrees 0..359.
 */
public final class GestureLambda implements Function2 {
    public final int kind;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public GestureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (kind != 19) {
            throw new IllegalStateException("no gesture callback of kind " + kind);
        }
        hj0 onChange = (hj0) capturedFirst;
        PointerInputNodeImpl node = (PointerInputNodeImpl) capturedSecond;
        float x = Float.intBitsToFloat((int) (((PointerChange) change).getPosition() >> 32));
        onChange.invoke(Ranges.coerceInFloat(x / (int) (node.boundsSize >> 32) * 360.0F, 0.0F, 359.0F));
        return Unit.INSTANCE;
    }
}
