// Stand-in for kotlinx.coroutines.channels.Channel made with an onBufferOverflow policy (renamed unnamed.MessageChannel): a
// ChannelBuffer whose send never suspends unless the policy is SUSPEND; a full buffer drops the oldest or the newest element.
package unnamed;

public class MessageChannel extends ChannelBuffer {
    public final ViewHolderArgs onBufferOverflow;

    public MessageChannel(int capacity, ViewHolderArgs onBufferOverflow) {
        // A dropping channel always has room for at least one element (RENDEZVOUS becomes 1, BUFFERED stays 64).
        super(onBufferOverflow != ViewHolderArgs.SUSPEND && capacity == RENDEZVOUS ? 1 : capacity);
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object trySend(Object element) {
        while (true) {
            Object result = super.trySend(element);
            if (result != FAILED || onBufferOverflow == ViewHolderArgs.SUSPEND) {
                return result;
            }
            if (onBufferOverflow == ViewHolderArgs.DROP_LATEST) {
                // The new element is dropped; the send still counts as done.
                return zr2.a;
            }
            // DROP_OLDEST: take the head out and try again.
            tryReceive();
        }
    }

    @Override
    public Object send(Continuation continuation, Object element) {
        if (onBufferOverflow == ViewHolderArgs.SUSPEND) {
            return super.send(continuation, element);
        }
        Object result = trySend(element);
        if (result instanceof ChannelClosed) {
            Throwable cause = ((ChannelClosed) result).cause;
            throw CoroutineResults.<RuntimeException>sneaky(cause != null ? cause : new IllegalStateException("Channel was closed"));
        }
        return zr2.a;
    }
}
