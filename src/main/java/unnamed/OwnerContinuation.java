/*
 * Suspension frame for SuspendHost.resume. invokeSuspend stores the incoming value, sets the top
 * bit of labelBits, and calls owner.resume again with this frame.
 */
package unnamed;

public final class OwnerContinuation extends ResourceHolderNode {
    public SuspendHost upstream;
    public Object savedValue;
    public Object input;
    public int labelBits;
    public final SuspendHost owner;

    public OwnerContinuation(SuspendHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
