/*
 * Continuation for a suspending call on its owner: resuming stores the result, sets the label's
 * sign bit and calls owner.suspendAt again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ResourceHolderNode {
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner owner, ResourceHolderNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.suspendAt(0L, this);
    }
}
