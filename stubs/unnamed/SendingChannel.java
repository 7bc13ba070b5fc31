// Stand-in for kotlinx.coroutines.channels.SendChannel (renamed unnamed.SendingChannel).
package unnamed;

public interface SendingChannel extends EmitTarget {
    // Suspends while the channel is full; throws when it is closed.
    Object send(Continuation continuation, Object element);

    // Unit when sent, else a ClosedState (ChannelClosed when closed).
    Object trySend(Object element);

    @Override
    default Object offerSelect(Object continuation, Object element) {
        return send((Continuation) continuation, element);
    }
}
