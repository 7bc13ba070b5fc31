// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (R8 name unnamed.r33): the future's value, listener stack
// and waiter stack, and l, the atomic helper that updates them (AtomicUpdaterHelper over field updaters).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class r33 {
    /** The atomic helper; ThreadRegistration uses it to record the waiting thread. */
    public static final FloatUtil l = new AtomicUpdaterHelper(
            AtomicReferenceFieldUpdater.newUpdater(ThreadRegistration.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(ThreadRegistration.class, ThreadRegistration.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(r33.class, ThreadRegistration.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(r33.class, CallbackNode.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(r33.class, Object.class, "value"));

    /** The result, a failure or a cancellation; null while pending. */
    public volatile Object value;
    /** Listeners to run on completion, newest first. */
    public volatile CallbackNode listeners;
    /** Threads blocked in get, newest first. */
    public volatile ThreadRegistration waiters;
}
