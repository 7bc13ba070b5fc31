// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed unnamed.DispatchedResume): resumes its continuation
// through the dispatcher; run() delivers the stored state on the dispatcher's thread.
package unnamed;

public final class DispatchedResume implements Resumable, ContinuationHandle, Completion, DispatchedWrapper, Runnable {
    public final BaseDispatcher dispatcher;
    public final Continuation continuation;
    public Object state = NO_STATE;
    public int resumeMode;
    static final Object NO_STATE = new Object();

    public DispatchedResume(BaseDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ContextCombinable getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ContextCombinable context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            this.state = result;
            this.resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            EventLoops.runUndispatched(this, result);
        }
    }

    @Override
    public void run() {
        Object result = this.state;
        this.state = NO_STATE;
        if (result == NO_STATE) {
            return;
        }
        ContextCombinable context = continuation.getContext();
        ContextElementType job = context.get(Job.KEY);
        // Unlike kotlinx, which checks the job only in its cancellable modes (1 and 2) and
        // delivers mode 0 unchanged, this stub turns a success into the job's cancellation for
        // every mode but 2.
        if (resumeMode != 2 && job instanceof Job && !((Job) job).isActive() && CoroutineResults.exceptionOrNull(result) == null) {
            result = CoroutineResults.failure(((Job) job).getCancellationException());
        }
        continuation.resumeWith(result);
    }

    // Delivers result now on the calling thread.
    void resumeNow(Object result) {
        continuation.resumeWith(result);
    }

    // Not reusable: a cancellation is always delivered at once.
    @Override
    public boolean postponeCancellation(Throwable cause) {
        return false;
    }

    @Override
    public void cancel() {
        this.state = NO_STATE;
    }

    @Override
    public ContinuationOwner owner() {
        return continuation instanceof ContinuationOwner ? (ContinuationOwner) continuation : null;
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + ']';
    }
}
