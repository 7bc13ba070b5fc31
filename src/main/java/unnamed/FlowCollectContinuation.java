/*
 * Resumption record for FlowCollectors.collect with owner, state and flag slots; u stores the
 * result, sets the top bit of labelBits and re-enters collect with null, false, null and this
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends rx {
    public FlowOwner owner;
    public FlowState state;
    public boolean flag;
    public Object result;
    public int labelBits;

    public FlowCollectContinuation(qx continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowCollectors.collect(null, false, null, this);
    }
}
