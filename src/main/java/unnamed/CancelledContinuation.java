/*
 * Exceptional completion recording that a continuation was cancelled, with an atomically updatable
 * resumed marker.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile = 0;

    public CancelledContinuation(ContinuationOwner continuationOwner, Throwable th, boolean z) {
        // A null cause is replaced by a CancellationException naming the owner, so the stored
        // exception is never null.
        super(th == null ? new CancellationException("Continuation " + continuationOwner + " was cancelled normally") : th, z);
    }
}
