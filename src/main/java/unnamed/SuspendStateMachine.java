/*
 * Continuation that holds a gesture transform's session, event, block and state across
 * suspensions; resuming stores the result, sets the label's sign bit and calls transformGesture
 * again.
 */
package unnamed;

public final class SuspendStateMachine extends ResourceHolderNode {
    public GestureSession session;
    public GestureEvent event;
    public hj0 block;
    public TimeHolder state;
    public Object result;
    public int label;

    public SuspendStateMachine(qx continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Gestures.transformGesture(null, null, 0L, null, this);
    }
}
