/*
 * Forwards each invoke(value, continuation) to delegate.offerSelect with the two arguments
 * swapped. COROUTINE_SUSPENDED is passed back unchanged, and any other result becomes Unit.
 */
package unnamed;

public final class EmitAdapter implements FlowResult {
    public final EmitTarget delegate;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object offerSelect = this.delegate.offerSelect(continuation, obj);
        if (offerSelect == Suspended.COROUTINE_SUSPENDED) {
            return offerSelect;
        }
        return Unit.INSTANCE;
    }

    public EmitAdapter(ChannelCoroutine channelCoroutine) {
        this.delegate = channelCoroutine;
    }
}
