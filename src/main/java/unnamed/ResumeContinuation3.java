package unnamed;

/**
 * Holds locals across a suspension of ReceiverRegistry.runSuspend; result carries the value it is
 * resumed with.
 */
public final class ResumeContinuation3 extends rx {
    public th2 bufferCapacity;
    public SuspendLambdaBase collectContext;
    public TimeHolder collectContextSize;
    public Object result;
    public int label;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flags the label so the resumed call knows it continues from a suspension
        this.label |= Integer.MIN_VALUE;
        return ReceiverRegistry.runSuspend(null, null, this);
    }

    public ResumeContinuation3(qx continuation) {
        super(continuation);
    }
}
