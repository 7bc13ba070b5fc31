/*
 * Continuation that stores a resumed value and hands control back to its owner. The stateA, stateB
 * and stateC fields give the owner room for values across suspension.
 */
package unnamed;

public final class SuspendResumeContinuation extends ResourceHolderNode {
    public int labelBits;
    public Object result;
    public FileHandle stateA;
    public FileHandle stateB;
    public BufferedSinkWriter stateC;
    public final SuspendResumeOwner owner;

    public SuspendResumeContinuation(SuspendResumeOwner continuationOwner, ResourceHolderNode resourceHolderNode) {
        super(resourceHolderNode);
        this.owner = continuationOwner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before the owner is re-entered with null and this
        // continuation, and the result is stored first.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
