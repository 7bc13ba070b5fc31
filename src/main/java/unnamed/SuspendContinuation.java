/*
 * Holds the suspended state of a call into SuspendOwner.resume. When resumed, it stores the
 * result, sets the top bit of labelBits and calls resume again with itself, so the work continues
 * from the saved state.
 */
package unnamed;

public final class SuspendContinuation extends ResourceHolderNode {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.labelBits |= 0x80000000;
        return SuspendOwner.resume(this.owner, null, this);
    }

    public SuspendContinuation(SuspendOwner suspendOwner, ResourceHolderNode next) {
        super(next);
        this.owner = suspendOwner;
    }

    public SuspendOwner callerState;
    public int labelBits;
    public Object result;
    public Object suspendResult;
    public final SuspendOwner owner;
    public SpilledState spilledState;
}
