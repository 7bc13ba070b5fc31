/*
 * On resumption this continuation stores the result, sets the sign bit of label and calls
 * Coroutines.runSuspend again. It passes itself as the last argument and null or zero for the
 * others.
 */
package unnamed;

public final class StateContinuation extends ResourceHolderNode {
    public Function2 content;
    public Object scope;
    public Job2 owner;
    public Object receiver;
    public Object sink;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.runSuspend(null, 0L, 0, null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
