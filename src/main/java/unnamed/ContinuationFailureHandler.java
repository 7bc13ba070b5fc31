/*
 * Completion handler that cancels a waiting continuation when its job ends with a failure. It
 * takes the cause from the continuation for the current job, then lets a reusable continuation's
 * dispatched delegate postpone cancellation before cancelling directly.
 */
package unnamed;

public final class ContinuationFailureHandler extends AbstractJobHandle {
    public final ContinuationOwner continuation;

    public ContinuationFailureHandler(ContinuationOwner continuationOwner) {
        this.continuation = continuationOwner;
    }

    @Override
    public final boolean isCompleted() {
        return true;
    }

    @Override
    public final void handleException(Throwable th) {
        boolean shouldCancel;
        ParentJob job = getJob();
        ContinuationOwner continuationOwner = this.continuation;
        Throwable cause = continuationOwner.getCancellationCause(job);
        if (!continuationOwner.isReusable()) {
            shouldCancel = true;
        } else {
            // For a reusable continuation, cancelling goes ahead only if the delegate declines to
            // postpone it.
            shouldCancel = !((DispatchedWrapper) continuationOwner.delegate).postponeCancellation(cause);
        }
        if (shouldCancel) {
            continuationOwner.cancel(cause);
            // Only non-reusable continuations detach from their parent after being cancelled.
            if (!continuationOwner.isReusable()) {
                continuationOwner.detachChild();
            }
        }
    }
}
