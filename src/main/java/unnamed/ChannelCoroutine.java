/*
 * Couples a coroutine node with a ChannelBuffer. Send, receive and iteration calls pass straight
 * to the buffer, while the coroutine's lifecycle closes or cancels it. Cancelling closes the
 * channel before cancelling the coroutine, and normal completion closes it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends BaseNode implements ReceivingChannel, SendingChannel {
    public final ChannelBuffer channel;

    public ChannelCoroutine(ContextCombinable parentContext, ChannelBuffer channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The buffer is closed with the cause before the coroutine is cancelled; true is passed as
        // closeOrCancel's second argument here, and false in onCancelled.
        channel.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object object = getState();
        // Nothing to do when the coroutine already failed or is being cancelled
        if ((object instanceof CompletedFailure) || ((object instanceof FinishingState) && ((FinishingState) object).isCancelling())) {
            return;
        }
        // A null exception is replaced by a default JobCancelledException built from
        // cancellationMessage and this job.
        if (cancellationException == null) {
            cancellationException = new JobCancelledException(cancellationMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return channel.send(continuation, obj);
    }

    @Override
    public final ChannelIterator iterator() {
        ChannelBuffer channel = this.channel;
        return new ChannelIterator(channel);
    }

    @Override
    public final Object receiveCatching(Continuation th) {
        ChannelBuffer channel = this.channel;
        return ChannelBuffer.receiveCatchingImpl(channel, th);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean cancelled) {
        // The failure goes to the uncaught-exception handler only when closeOrCancel returns false
        // and the coroutine was not cancelled; otherwise nothing more happens here.
        if (channel.closeOrCancel(cause, false) || cancelled) {
            return;
        }
        ExceptionHandling.handleUncaught(context, cause);
    }

    @Override
    public final void onCompleted(Object value) {
        Unit unit = (Unit) value;
        RuntimeUtils.closeChannel(channel);
    }

    @Override
    public final Object tryReceive() {
        return channel.tryReceive();
    }

    @Override
    public final Object trySend(Object e) {
        return channel.trySend(e);
    }

    @Override
    public final Object receive(Continuation select) {
        ChannelBuffer channel = this.channel;
        return ChannelBuffer.receiveImpl(channel, select);
    }
}
