// Stand-in for the suspend lambda of kotlinx.coroutines.flow.internal.ChannelFlow.collect (renamed unnamed.CollectBlock): inside
// coroutineScope it starts the flow's producer (produceIn) and emits every element the channel gives to the collector (emitAll),
// cancelling the channel when the collector fails.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CollectBlock extends SuspendLambdaBase {
    private static final Object NONE = new Object();

    public final Object collector;
    public final BufferedFlow flow;
    /** The lambda's number in its R8 group; it changes nothing here. */
    public final int kind;
    private Object scope;
    private ReceivingChannel channel;
    private int label;

    public CollectBlock(Object collector, BufferedFlow flow, Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    protected Continuation createFrame(Continuation completion, Object value) {
        CollectBlock frame = new CollectBlock(collector, flow, completion, kind);
        frame.scope = value;
        return frame;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            Object received;
            switch (label) {
                case 0:
                    CoroutineResults.throwOnFailure(result);
                    channel = flow.produceIn((ContextProvider) scope);
                    received = NONE;
                    break;
                case 1:
                    // Resumed by receiveCatching with the element or the closed marker.
                    CoroutineResults.throwOnFailure(result);
                    received = result;
                    break;
                case 2:
                    // Resumed after the collector took the last element.
                    CoroutineResults.throwOnFailure(result);
                    received = NONE;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                if (received == NONE) {
                    label = 1;
                    received = channel.receiveCatching(this);
                    if (received == SuspensionMarker.COROUTINE_SUSPENDED) {
                        return received;
                    }
                }
                if (received instanceof ClosedState) {
                    label = 3;
                    Throwable cause = received instanceof ChannelBuffer.ChannelClosed ? ((ChannelBuffer.ChannelClosed) received).cause : null;
                    if (cause != null) {
                        throw cause;
                    }
                    return zr2.a;
                }
                label = 2;
                Object emitted = Flows.emit(collector, received, this);
                if (emitted == SuspensionMarker.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                received = NONE;
            }
        } catch (Throwable failure) {
            label = 3;
            if (channel != null) {
                // cancelConsumed: the producer stops once its consumer has failed.
                channel.cancel(failure instanceof CancellationException ? (CancellationException) failure
                        : (CancellationException) new CancellationException("Channel was consumed, consumer had failed").initCause(failure));
            }
            throw CoroutineResults.<RuntimeException>sneaky(failure);
        }
    }
}
