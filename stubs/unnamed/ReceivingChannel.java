// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed unnamed.ReceivingChannel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceivingChannel {
    // Suspends until an element comes; throws once the channel is closed and drained.
    Object receive(Continuation continuation);

    // Like receive; a closed channel answers a ChannelBuffer.ChannelClosed.
    Object receiveCatching(Continuation continuation);

    // The next element, or a ClosedState when none is ready (ChannelClosed when closed).
    Object tryReceive();

    ChannelIterator iterator();

    void cancel(CancellationException cause);
}
