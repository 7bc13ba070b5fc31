// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (renamed unnamed.SuspendNode): a channel flow over an upstream
// flow (parent). runSuspend (flowCollect) does the operator's work; collect runs it straight in the collector's coroutine when no
// buffer or other context is asked for, and through produceIn's channel otherwise.
package unnamed;

public abstract class SuspendNode extends BufferedFlow {
    public final ParentFlag parent;

    public SuspendNode(int capacity, ViewHolderArgs onBufferOverflow, ContextCombinable context, ParentFlag upstream) {
        super(context, capacity, onBufferOverflow);
        this.parent = upstream;
    }

    /** This operator with another context and buffering (ChannelFlow.create). */
    public abstract BufferedFlow copyWith(ContextCombinable context, int capacity, ViewHolderArgs onBufferOverflow);

    /** Collects parent, giving the results to collector (flowCollect). */
    public abstract Object runSuspend(FlowResult collector, Continuation completion);

    @Override
    public BufferedFlow withParams(ContextCombinable context, int capacity, ViewHolderArgs onBufferOverflow) {
        return copyWith(context, capacity, onBufferOverflow);
    }

    @Override
    public ParentFlag fusedFlowOrNull() {
        return parent;
    }

    @Override
    public Object produce(final ChannelCoroutine producer, Continuation continuation) {
        // SendingCollector: each result is sent into the producer's channel.
        Object done = runSuspend(new FlowResult() {
            @Override
            public Object invoke(Object value, Object completion) {
                return producer.send((Continuation) completion, value);
            }
        }, continuation);
        return done == SuspensionMarker.COROUTINE_SUSPENDED ? done : zr2.a;
    }

    @Override
    public Object collect(final Object collector, Continuation continuation) {
        if (capacity == -3) {
            // No buffer asked for: without a change of context the operator runs in the collector's own coroutine.
            ContextCombinable collectContext = continuation.getContext();
            ContextCombinable newContext = CoreHelpers.combineContext(collectContext, context, false);
            if (newContext.equals(collectContext)) {
                Object done = runSuspend(new FlowResult() {
                    @Override
                    public Object invoke(Object value, Object completion) {
                        return Flows.emit(collector, value, (Continuation) completion);
                    }
                }, continuation);
                return done == SuspensionMarker.COROUTINE_SUSPENDED ? done : zr2.a;
            }
        }
        return super.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return parent + " -> " + super.toString();
    }
}
