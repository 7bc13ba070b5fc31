// Stand-in for kotlinx.coroutines.channels.BufferedChannel / ConflatedBufferedChannel (renamed unnamed.ChannelBuffer): a channel with
// capacity 0 (rendezvous), -1 (conflated: keeps the latest), -2 (buffered, 64), Integer.MAX_VALUE (unlimited) or a given size.
// send suspends while the buffer is full, receive while it is empty; close lets buffered elements drain, cancel drops them.
// trySend/tryReceive answer a ClosedState for "failed" (ChannelClosed when closed); success is the unit / the element.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public class ChannelBuffer {
    public static final int RENDEZVOUS = 0;
    public static final int CONFLATED = -1;
    public static final int BUFFERED = -2;
    public static final int UNLIMITED = Integer.MAX_VALUE;
    public static final ClosedState FAILED = new ClosedState();

    private final Object lock = new Object();
    private final int capacity;
    private final boolean conflated;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<ContinuationOwner> receivers = new ArrayDeque<>();
    private final ArrayDeque<Object[]> senders = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    public ChannelBuffer(int capacity) {
        this.conflated = capacity == CONFLATED;
        // A capacity below zero other than CONFLATED or BUFFERED becomes 0 (rendezvous) in this
        // stub, whereas kotlinx.coroutines rejects it with an IllegalArgumentException.
        this.capacity = capacity == CONFLATED ? 1 : capacity == BUFFERED ? 64 : Math.max(0, capacity);
    }

    // ---- sending

    public Object trySend(Object element) {
        while (true) {
            ContinuationOwner receiver;
            synchronized (lock) {
                if (closed) {
                    // After a close without a cause, this stub answers a ChannelClosed whose cause
                    // is null; in kotlinx.coroutines the failed trySend carries a
                    // ClosedSendChannelException instead.
                    return new ChannelClosed(closeCause);
                }
                receiver = pollActive(receivers);
                if (receiver == null) {
                    if (buffer.size() < capacity) {
                        buffer.addLast(element);
                        return zr2.a;
                    }
                    if (conflated) {
                        buffer.clear();
                        buffer.addLast(element);
                        return zr2.a;
                    }
                    return FAILED;
                }
            }
            if (receiver.tryResume(element)) {
                return zr2.a;
            }
        }
    }

    public boolean offer(Object element) {
        Object r = trySend(element);
        if (r instanceof ChannelClosed && ((ChannelClosed) r).cause != null) {
            throw CoroutineResults.<RuntimeException>sneaky(((ChannelClosed) r).cause);
        }
        return !(r instanceof ClosedState);
    }

    // Suspends while the channel is full; throws when it is closed.
    public Object send(Continuation continuation, Object element) {
        Object r = trySend(element);
        if (!(r instanceof ClosedState)) {
            return zr2.a;
        }
        if (r instanceof ChannelClosed) {
            throw CoroutineResults.<RuntimeException>sneaky(sendException(((ChannelClosed) r).cause));
        }
        final ContinuationOwner owner = new ContinuationOwner(IntrinsicsHelper.intercepted(continuation), 1);
        owner.initCancellability();
        final Object[] waiter = {owner, element};
        synchronized (lock) {
            if (!closed && buffer.size() < capacity) {
                buffer.addLast(element);
                return zr2.a;
            }
            if (closed) {
                throw CoroutineResults.<RuntimeException>sneaky(sendException(closeCause));
            }
            senders.addLast(waiter);
        }
        owner.invokeOnCancellation(new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object cause) {
                synchronized (lock) {
                    senders.remove(waiter);
                }
                return zr2.a;
            }
        });
        // A receiver may have come between trySend and the enqueue.
        drainToReceivers();
        return owner.getResult();
    }

    // ---- receiving

    // The next element, a ChannelClosed when closed and drained, else FAILED.
    public Object tryReceive() {
        ContinuationOwner senderToResume = null;
        Object result;
        synchronized (lock) {
            if (!buffer.isEmpty()) {
                result = buffer.pollFirst();
                Object[] sender = pollActiveSender();
                if (sender != null) {
                    buffer.addLast(sender[1]);
                    senderToResume = (ContinuationOwner) sender[0];
                }
            } else {
                Object[] sender = pollActiveSender();
                if (sender != null) {
                    result = sender[1];
                    senderToResume = (ContinuationOwner) sender[0];
                } else if (closed) {
                    return new ChannelClosed(closeCause);
                } else {
                    return FAILED;
                }
            }
        }
        if (senderToResume != null) {
            senderToResume.tryResume(zr2.a);
        }
        return result;
    }

    // Suspends until an element comes; throws when the channel is closed and drained.
    public Object receive(Continuation continuation) {
        Object r = receiveCatching(continuation);
        if (r instanceof ChannelClosed) {
            throw CoroutineResults.<RuntimeException>sneaky(receiveException(((ChannelClosed) r).cause));
        }
        return r;
    }

    // Like receive, but a closed channel answers a ChannelClosed instead of throwing.
    public Object receiveCatching(Continuation continuation) {
        Object r = tryReceive();
        if (r != FAILED) {
            return r;
        }
        final ContinuationOwner owner = new ContinuationOwner(IntrinsicsHelper.intercepted(continuation), 1);
        owner.initCancellability();
        synchronized (lock) {
            if (!buffer.isEmpty() || !senders.isEmpty() || closed) {
                r = null;
            } else {
                receivers.addLast(owner);
            }
        }
        if (r == null) {
            owner.detachChild();
            return receiveCatching(continuation);
        }
        owner.invokeOnCancellation(new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object cause) {
                synchronized (lock) {
                    receivers.remove(owner);
                }
                return zr2.a;
            }
        });
        return owner.getResult();
    }

    public static Object receiveImpl(ChannelBuffer channel, Continuation continuation) {
        return channel.receive(continuation);
    }

    public static Object receiveCatchingImpl(ChannelBuffer channel, Continuation continuation) {
        return channel.receiveCatching(continuation);
    }

    // ---- closing

    public boolean close(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    public void cancel(CancellationException cause) {
        closeOrCancel(cause != null ? cause : new CancellationException("Channel was cancelled"), true);
    }

    // Closes (cancel: also drops buffered and suspended elements). Answers whether this call closed the channel.
    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        List<ContinuationOwner> wakeReceivers = new ArrayList<>();
        List<ContinuationOwner> failSenders = new ArrayList<>();
        boolean closedNow;
        synchronized (lock) {
            closedNow = !closed;
            if (closedNow) {
                closed = true;
                closeCause = cause;
            }
            if (buffer.isEmpty() && senders.isEmpty() || cancel) {
                wakeReceivers.addAll(receivers);
                receivers.clear();
            }
            // This stub hands dropped elements to no undelivered-element handler, since its
            // constructor takes none; kotlinx.coroutines calls one when it is given.
            if (cancel) {
                buffer.clear();
                for (Object[] s : senders) {
                    failSenders.add((ContinuationOwner) s[0]);
                }
                senders.clear();
            }
        }
        for (ContinuationOwner r : wakeReceivers) {
            r.tryResume(new ChannelClosed(cause));
        }
        for (ContinuationOwner s : failSenders) {
            s.tryResume(CoroutineResults.failure(sendException(cause)));
        }
        return closedNow;
    }

    public boolean isClosedForSend() {
        synchronized (lock) {
            return closed;
        }
    }

    public boolean isClosedForReceive() {
        synchronized (lock) {
            return closed && buffer.isEmpty() && senders.isEmpty();
        }
    }

    /**
     * A channel that is closed and drained answers true in this stub; in kotlinx.coroutines
     * isEmpty answers false once the channel is closed for receive.
     */
    public boolean isEmpty() {
        synchronized (lock) {
            return buffer.isEmpty() && senders.isEmpty();
        }
    }

    // ---- as a flow

    // receiveAsFlow(): each collector receives elements until the channel is closed.
    public FlowSource asFlow() {
        final ChannelBuffer channel = this;
        return new FlowSource() {
            @Override
            public Object collect(Object collector, Continuation continuation) {
                return new ReceiveFrame(channel, collector, continuation).invokeSuspend(zr2.a);
            }
        };
    }

    static final class ReceiveFrame extends rx {
        final ChannelBuffer channel;
        final Object collector;
        int label;

        ReceiveFrame(ChannelBuffer channel, Object collector, Continuation completion) {
            super(completion);
            this.channel = channel;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineResults.throwOnFailure(result);
            while (true) {
                Object element;
                if (label == 1) {
                    element = result;
                } else {
                    label = 1;
                    element = channel.receiveCatching(this);
                    if (element == SuspensionMarker.COROUTINE_SUSPENDED) {
                        return element;
                    }
                }
                if (element instanceof ChannelClosed) {
                    Throwable cause = ((ChannelClosed) element).cause;
                    if (cause != null) {
                        throw CoroutineResults.<RuntimeException>sneaky(cause);
                    }
                    return zr2.a;
                }
                label = 2;
                Object r = Flows.emit(collector, element, this);
                if (r == SuspensionMarker.COROUTINE_SUSPENDED) {
                    return r;
                }
                label = 0;
                result = zr2.a;
            }
        }
    }

    // ---- helpers

    private void drainToReceivers() {
        while (true) {
            ContinuationOwner receiver;
            Object element;
            ContinuationOwner sender = null;
            synchronized (lock) {
                if (receivers.isEmpty() || (buffer.isEmpty() && senders.isEmpty())) {
                    return;
                }
                receiver = pollActive(receivers);
                if (receiver == null) {
                    return;
                }
                if (!buffer.isEmpty()) {
                    element = buffer.pollFirst();
                } else {
                    Object[] s = senders.pollFirst();
                    element = s[1];
                    sender = (ContinuationOwner) s[0];
                }
            }
            if (receiver.tryResume(element)) {
                if (sender != null) {
                    sender.tryResume(zr2.a);
                }
            } else {
                synchronized (lock) {
                    if (sender != null) {
                        senders.addFirst(new Object[] {sender, element});
                    } else {
                        buffer.addFirst(element);
                    }
                }
            }
        }
    }

    private static ContinuationOwner pollActive(ArrayDeque<ContinuationOwner> queue) {
        ContinuationOwner o;
        while ((o = queue.pollFirst()) != null) {
            if (o.isActive()) {
                return o;
            }
        }
        return null;
    }

    private Object[] pollActiveSender() {
        Iterator<Object[]> it = senders.iterator();
        while (it.hasNext()) {
            Object[] s = it.next();
            it.remove();
            if (((ContinuationOwner) s[0]).isActive()) {
                return s;
            }
        }
        return null;
    }

    /**
     * On a close without a cause, send throws a plain IllegalStateException in this stub, whereas
     * kotlinx.coroutines throws ClosedSendChannelException, a subclass of it.
     */
    private static Throwable sendException(Throwable cause) {
        return cause != null ? cause : new IllegalStateException("Channel was closed");
    }

    /**
     * In the same case, receive throws a plain NoSuchElementException in this stub, whereas
     * kotlinx.coroutines throws ClosedReceiveChannelException.
     */
    private static Throwable receiveException(Throwable cause) {
        return cause != null ? cause : new NoSuchElementException("Channel was closed");
    }

    // ChannelResult.Closed: the channel was closed (cause null for a normal close).
    public static final class ChannelClosed extends ClosedState {
        public final Throwable cause;

        public ChannelClosed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "Closed(" + cause + ')';
        }
    }
}
