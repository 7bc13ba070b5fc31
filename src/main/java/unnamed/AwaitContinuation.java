/*
 * Resumption record for HolderOwner.awaitResult: u stores the incoming result, sets the top bit of
 * labelBits and calls awaitResult again with 0L, 0L and this continuation.
 */
package unnamed;

public final class AwaitContinuation extends rx {

    public final HolderOwner owner;
    public Object result;
    public int labelBits;

    public AwaitContinuation(HolderOwner holderOwner, rx continuation) {
        super(continuation);
        this.owner = holderOwner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitResult(0L, 0L, this);
    }
}
