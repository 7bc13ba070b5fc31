package unnamed;

/**
 * Kind 8 of the lambda group the first commit names PurchaseErrorListener: the gesture callback
 * ConditionalPointerInputHandler hands its detector, holding the density, an int state and a
 * boolean state. Its body is not in this build (nothing creates the handler), so a call fails.
 */
public final class GestureStateCallback implements Function1 {
    public final i40 density;
    public final Counter counter;
    public final MutableBooleanState flag;
    public final int kind;

    public GestureStateCallback(i40 density, Counter counter, MutableBooleanState flag, int kind) {
        this.density = density;
        this.counter = counter;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        throw new IllegalStateException("GestureStateCallback kind " + kind + ": the gesture body is not in this build");
    }
}
