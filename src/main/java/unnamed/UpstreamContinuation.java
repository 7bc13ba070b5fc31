/*
 * Suspension frame for FlowOwner.collect. invokeSuspend stores the incoming value, sets the top
 * bit of labelBits, and calls collect again with this frame.
 */
package unnamed;

public final class UpstreamContinuation extends ResourceHolderNode {
    public Function1 upstream;
    public Object input;
    public int labelBits;
    public final FlowOwner owner;

    public UpstreamContinuation(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
