/*
 * Continuation that records the resumed value, sets the top bit of stateBits and re-enters the
 * delegate's call with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends rx {
    public final SuspendTarget delegate;
    public Object value;
    public SuspendState state;
    public int stateBits;

    public ResumeContinuation(SuspendTarget suspendTarget, qx continuation) {
        super(continuation);
        this.delegate = suspendTarget;
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.call(null, this);
    }
}
