// Stand-in for kotlinx.coroutines.channels.ChannelIterator over a BufferedChannel (renamed unnamed.ChannelIterator): hasNext suspends
// until an element or the close comes; next returns that element.
package unnamed;

import java.util.NoSuchElementException;

public final class ChannelIterator {
    private static final Object NONE = new Object();
    private final ChannelBuffer channel;
    private Object pending = NONE;

    public ChannelIterator(ChannelBuffer channel) {
        this.channel = channel;
    }

    // Boolean.TRUE / FALSE, or COROUTINE_SUSPENDED (the continuation then gets the Boolean).
    public Object hasNext(final Continuation continuation) {
        if (pending != NONE) {
            return Boolean.TRUE;
        }
        Object r = channel.receiveCatching(new Continuation() {
            @Override
            public ContextCombinable getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Throwable failure = CoroutineResults.exceptionOrNull(result);
                continuation.resumeWith(failure != null ? result : Boolean.valueOf(accept(result)));
            }
        });
        if (r == SuspensionMarker.COROUTINE_SUSPENDED) {
            return r;
        }
        return accept(r);
    }

    private boolean accept(Object r) {
        if (r instanceof ChannelBuffer.ChannelClosed) {
            Throwable cause = ((ChannelBuffer.ChannelClosed) r).cause;
            if (cause != null) {
                throw CoroutineResults.<RuntimeException>sneaky(cause);
            }
            return false;
        }
        pending = r;
        return true;
    }

    public Object next() {
        Object r = pending;
        if (r == NONE) {
            // In this stub, calling next without a true hasNext gives NoSuchElementException. In
            // kotlinx.coroutines it throws IllegalStateException instead, or the close exception
            // once hasNext has returned false on a closed channel.
            throw new NoSuchElementException("'hasNext' should be called prior to 'next' invocation");
        }
        pending = NONE;
        return r;
    }
}
