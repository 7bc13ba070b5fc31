// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (R8 name unnamed.r50: i = dispatcher, j = continuation, k = state to
// deliver, h = resume mode, l = thread-context count, i(Throwable) = handleFatalException); see DispatchedResume for the app's own path.
package unnamed;

public class r50 implements qx, Runnable {
    static final Object NO_STATE = new Object();

    public final pz i;
    public final rx j;
    public Object k = NO_STATE;
    public int h;
    // No ThreadContextElement exists here, so there is no count to keep.
    public Object l = null;

    public r50(pz dispatcher, rx continuation) {
        this.i = dispatcher;
        this.j = continuation;
    }

    @Override
    public ContextCombinable getContext() {
        return j.getContext();
    }

    // resumeWith: through the dispatcher when it asks for a dispatch, else at once.
    @Override
    public void resumeWith(Object result) {
        ContextCombinable context = j.getContext();
        if (i.j(context)) {
            this.k = result;
            this.h = 0;
            i.f(context, this);
        } else {
            j.resumeWith(result);
        }
    }

    // Delivers the stored state on the dispatcher's thread, or the job's cancellation once it was cancelled.
    @Override
    public void run() {
        Object result = this.k;
        this.k = NO_STATE;
        if (result == NO_STATE) {
            return;
        }
        ContextElementType job = j.getContext().get(Job.KEY);
        if (h != 2 && job instanceof Job && !((Job) job).isActive() && CoroutineResults.exceptionOrNull(result) == null) {
            result = CoroutineResults.failure(((Job) job).getCancellationException());
        }
        j.resumeWith(result);
    }

    // handleFatalException: an exception thrown while resuming goes to the context's handler.
    public final void i(Throwable exception) {
        ExceptionHandling.handleUncaught(getContext(), new IllegalStateException(
                "Fatal exception in coroutines machinery for " + this, exception));
    }
}
