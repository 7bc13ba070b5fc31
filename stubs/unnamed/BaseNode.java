// Stand-in for kotlinx.coroutines.JobSupport with AbstractCoroutine (renamed unnamed.BaseNode): a job that is also the completion
// of its coroutine body. States: new/active, cancelling (cause kept), completing (body done, waiting for children), final (value or
// CompletedExceptionally). Children are cancelled with their parent, and a child's failure cancels its parent.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public abstract class BaseNode implements JobHandle, ParentJob, LaunchedJob, Job2, Resumable, ContinuationHandle, Completion, ContextProvider {
    private static final Object NOT_DONE = new Object();

    public final ContextCombinable parentContext;
    public final ContextCombinable context;
    private final Object lock = new Object();
    private final HandlerList handlers = new HandlerList();
    private final List<BaseNode> children = new ArrayList<>();
    private boolean started;
    private boolean cancelling;
    private Throwable rootCause;
    private boolean bodyDone;
    private boolean bodyCompleting;
    private Object proposed;
    private Object finalState = NOT_DONE;
    private BaseNode parent;
    private final FinishingState activeView = new FinishingState() {
        @Override
        public boolean isActive() {
            return BaseNode.this.isActive();
        }

        @Override
        public boolean isCancelling() {
            synchronized (lock) {
                return cancelling;
            }
        }

        @Override
        public HandlerList getCurrentValue() {
            return handlers;
        }

        @Override
        public String toString() {
            // A job whose body is done but still waits for children reads Active here, unlike
            // kotlinx, whose toString reports Completing for that state.
            return cancelling ? "Cancelling" : started ? "Active" : "New";
        }
    };

    public BaseNode(ContextCombinable parentContext, boolean active) {
        this(parentContext, true, active);
    }

    public BaseNode(ContextCombinable parentContext, boolean initParentJob, boolean active) {
        this.parentContext = parentContext != null ? parentContext : EmptyContext.INSTANCE;
        this.started = active;
        this.context = this.parentContext.plus(this);
        if (initParentJob) {
            ContextElementType parentJob = this.parentContext.get(Job.KEY);
            if (parentJob instanceof BaseNode) {
                ((BaseNode) parentJob).attachChild(this);
            } else if (parentJob instanceof Job) {
                final BaseNode self = this;
                ((Job) parentJob).invokeOnCompletion(true, true, new kotlin.jvm.functions.Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object cause) {
                        self.cancelImpl(cause instanceof Throwable ? (Throwable) cause
                                : new JobCancelledException("Parent job is cancelled", null, self));
                        return zr2.a;
                    }
                });
            }
        }
    }

    @Override
    public ContextCombinable getContext() {
        return context;
    }

    @Override
    public ContextKey getKey() {
        return Job.KEY;
    }

    // ---- state

    // The final state (a value or CompletedExceptionally), or an Incomplete while the job runs.
    public Object getState() {
        synchronized (lock) {
            return finalState != NOT_DONE ? finalState : activeView;
        }
    }

    @Override
    public boolean isActive() {
        synchronized (lock) {
            return finalState == NOT_DONE && started && !cancelling;
        }
    }

    @Override
    public boolean isCompleted() {
        synchronized (lock) {
            return finalState != NOT_DONE;
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return finalState instanceof CompletedExceptionally || (finalState == NOT_DONE && cancelling);
        }
    }

    @Override
    public boolean start() {
        synchronized (lock) {
            if (started || finalState != NOT_DONE) {
                return false;
            }
            started = true;
        }
        onStart();
        return true;
    }

    // Runs when a lazily created job starts.
    protected void onStart() {
    }

    // ---- cancellation

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new JobCancelledException(cancellationMessage(), null, this));
    }

    public void cancelInternal(CancellationException cause) {
        cancelImpl(cause);
    }

    @Override
    public void cancelWith(Throwable cause) {
        cancelImpl(cause);
    }

    public boolean cancelCoroutine(Throwable cause) {
        return cancelImpl(cause);
    }

    // Starts cancelling with cause (the first cause is kept). Children are cancelled; a failure that is not a cancellation goes to
    // the parent. Returns false when the job was already complete.
    public boolean cancelImpl(Throwable cause) {
        if (cause == null) {
            cause = new JobCancelledException(cancellationMessage(), null, this);
        }
        List<AbstractJobHandle> notify = new ArrayList<>();
        List<BaseNode> kids;
        synchronized (lock) {
            if (finalState != NOT_DONE) {
                return false;
            }
            if (cancelling) {
                // A later failure that is not a cancellation replaces only a cancellation root
                // cause, and any other later cause is dropped. In kotlinx, the extra failures are
                // added to the root cause as suppressed exceptions.
                if (rootCause != cause && !(cause instanceof CancellationException) && rootCause instanceof CancellationException) {
                    rootCause = cause;
                }
                return true;
            }
            cancelling = true;
            started = true;
            rootCause = cause;
            for (AbstractJobHandle h : handlers) {
                if (h.isCompleted()) {
                    notify.add(h);
                }
            }
            handlers.removeAll(notify);
            kids = new ArrayList<>(children);
        }
        for (AbstractJobHandle h : notify) {
            runHandler(h, cause);
        }
        CancellationException childCause = toCancellation(cause);
        for (BaseNode child : kids) {
            child.parentCancelled(childCause);
        }
        onCancelling(cause);
        BaseNode p = parent;
        // The parent is told even when isRoot answers true. In kotlinx, a scoped coroutine never
        // cancels its parent; its failure goes back to the caller instead.
        if (p != null && !(cause instanceof CancellationException)) {
            p.childCancelled(cause);
        }
        if (completesOnCancel()) {
            synchronized (lock) {
                if (!bodyDone) {
                    bodyDone = true;
                    proposed = new CompletedFailure(cause, false);
                }
            }
        }
        tryFinish();
        return true;
    }

    // A job without a body (JobImpl) completes as soon as it is cancelled and its children are done.
    protected boolean completesOnCancel() {
        return false;
    }

    protected void onCancelling(Throwable cause) {
    }

    void parentCancelled(CancellationException cause) {
        cancelImpl(cause);
    }

    // A child failed: cancels this job too, unless this is a supervisor. True when the failure is handled here.
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        if (isSupervisor()) {
            return false;
        }
        return cancelImpl(cause) || true;
    }

    protected boolean isSupervisor() {
        return false;
    }

    @Override
    public CancellationException getCancellationException() {
        synchronized (lock) {
            if (finalState == NOT_DONE) {
                if (cancelling) {
                    return toCancellation(rootCause);
                }
                throw new IllegalStateException("Job is still new or active: " + this);
            }
            if (finalState instanceof CompletedExceptionally) {
                return toCancellation(((CompletedExceptionally) finalState).cause);
            }
            return new JobCancelledException(getClass().getSimpleName() + " has completed normally", null, this);
        }
    }

    private CancellationException toCancellation(Throwable cause) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return new JobCancelledException(cancellationMessage(), cause, this);
    }

    // ---- completion

    // The body finished with result (a value or a failure holder).
    @Override
    public void resumeWith(Object result) {
        Object state = makeCompletingOnce(result);
        if (state == WAITING_CHILDREN) {
            return;
        }
        updateValue(state);
    }

    // Marker answer of makeCompletingOnce: the body is done but children still run.
    public static final Object WAITING_CHILDREN = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    // Records the body's result; answers the final state, or WAITING_CHILDREN while children still run.
    public Object makeCompletingOnce(Object result) {
        Throwable failure = CoroutineResults.exceptionOrNull(result);
        Object state = failure != null ? new CompletedFailure(failure, false) : result;
        synchronized (lock) {
            if (bodyDone || bodyCompleting || finalState != NOT_DONE) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with "
                        + result);
            }
            bodyCompleting = true;
        }
        if (failure != null && !(failure instanceof CancellationException)) {
            cancelImpl(failure);
        }
        synchronized (lock) {
            bodyDone = true;
            proposed = state;
        }
        tryFinish(true);
        synchronized (lock) {
            return finalState != NOT_DONE ? finalState : WAITING_CHILDREN;
        }
    }

    // kotlinx's afterResume: runs once the body's own result made the job final.
    public void updateValue(Object state) {
        commitValue(state);
    }

    // kotlinx's afterCompletion: runs whenever the job becomes final.
    public void commitValue(Object state) {
    }

    // kotlinx's isScopedCoroutine.
    public boolean isRoot() {
        return false;
    }

    // Completes without a body: used by plain jobs and by CompletableDeferred.
    public boolean complete(Object value) {
        synchronized (lock) {
            if (bodyDone || finalState != NOT_DONE) {
                return false;
            }
            bodyDone = true;
            proposed = value;
        }
        tryFinish();
        return true;
    }

    public boolean completeExceptionally(Throwable failure) {
        synchronized (lock) {
            if (bodyDone || finalState != NOT_DONE) {
                return false;
            }
        }
        cancelImpl(failure);
        synchronized (lock) {
            if (!bodyDone) {
                bodyDone = true;
                proposed = new CompletedFailure(failure, false);
            }
        }
        tryFinish();
        return true;
    }

    // Becomes final when the body is done and every child has completed. Returns true when this call made the job final.
    private boolean tryFinish() {
        return tryFinish(false);
    }

    // fromBody: the body's own result completes the job now, so the caller runs updateValue instead of commitValue.
    private boolean tryFinish(boolean fromBody) {
        Object state;
        List<AbstractJobHandle> notify;
        Throwable cause;
        synchronized (lock) {
            if (finalState != NOT_DONE || !bodyDone) {
                return false;
            }
            for (BaseNode child : children) {
                if (!child.isCompleted()) {
                    return false;
                }
            }
            state = proposed;
            if (cancelling) {
                Throwable c = rootCause;
                if (state instanceof CompletedExceptionally) {
                    Throwable own = ((CompletedExceptionally) state).cause;
                    if (c instanceof CancellationException && !(own instanceof CancellationException)) {
                        c = own;
                    }
                }
                state = state instanceof CompletedExceptionally && ((CompletedExceptionally) state).cause == c
                        ? state : new CompletedFailure(c, false);
            }
            finalState = state;
            notify = new ArrayList<>(handlers);
            handlers.clear();
            children.clear();
        }
        cause = state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
        BaseNode p = parent;
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            boolean handled = failed.isHandled();
            if (!(cause instanceof CancellationException)) {
                // When isRoot answers true, the failure is not counted as handled by the parent
                // here. In kotlinx, cancelParent answers true for a scoped coroutine, so its
                // failure never reaches handleJobException.
                handled = (p != null && !isRoot() && !p.isSupervisor()) || handleJobException(cause);
                if (handled) {
                    failed.makeHandled();
                }
            }
            onCancelled(cause, handled);
        } else {
            onCompleted(state);
        }
        for (AbstractJobHandle h : notify) {
            runHandler(h, cause);
        }
        if (!fromBody) {
            commitValue(state);
        }
        if (p != null) {
            p.childCompleted(this);
        }
        return true;
    }

    void childCompleted(BaseNode child) {
        tryFinish();
    }

    // Gives an uncaught failure to the exception handler; launch-like coroutines answer true.
    protected boolean handleJobException(Throwable exception) {
        return false;
    }

    // AbstractCoroutine.onCancelled / onCompleted: the final outcome of the body.
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    // ---- handlers and children

    private void runHandler(AbstractJobHandle h, Throwable cause) {
        try {
            h.handleException(cause);
        } catch (Throwable failure) {
            // A failing handler is wrapped in a plain RuntimeException, where kotlinx uses
            // CompletionHandlerException, a RuntimeException subclass, with the same message.
            ExceptionHandling.handleUncaught(context, new RuntimeException("Exception in completion handler " + h + " for " + this, failure));
        }
    }

    // Registers handler; it runs at once when the job is already past that point.
    public Cancellable invokeOnCompletion(AbstractJobHandle handler) {
        Throwable cause;
        synchronized (lock) {
            handler.job = this;
            if (finalState == NOT_DONE && !(handler.isCompleted() && cancelling)) {
                handlers.add(handler);
                return handler;
            }
            cause = finalState != NOT_DONE
                    ? (finalState instanceof CompletedExceptionally ? ((CompletedExceptionally) finalState).cause : null)
                    : rootCause;
        }
        runHandler(handler, cause);
        return handler;
    }

    @Override
    public Cancellable invokeOnCompletion(final boolean onCancelling, boolean invokeImmediately, final kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(new AbstractJobHandle() {
            @Override
            public boolean isCompleted() {
                return onCancelling;
            }

            @Override
            public void handleException(Throwable cause) {
                handler.invoke(cause);
            }
        });
    }

    void removeHandler(AbstractJobHandle handler) {
        synchronized (lock) {
            handlers.remove(handler);
        }
    }

    // Makes child a child of this job: it is cancelled with this job, and this job completes only after it.
    public Cancellable attachChild(final BaseNode child) {
        boolean cancelNow;
        CancellationException cause = null;
        synchronized (lock) {
            child.parent = this;
            if (finalState != NOT_DONE) {
                cancelNow = true;
                cause = new JobCancelledException("Parent job is Completed", null, this);
            } else {
                children.add(child);
                cancelNow = cancelling;
                if (cancelNow) {
                    cause = toCancellation(rootCause);
                }
            }
        }
        if (cancelNow) {
            child.parentCancelled(cause);
        }
        return new Cancellable() {
            @Override
            public void cancel() {
                synchronized (lock) {
                    children.remove(child);
                }
                tryFinish();
            }
        };
    }

    public List<BaseNode> getChildren() {
        synchronized (lock) {
            return new ArrayList<>(children);
        }
    }

    // ---- waiting

    @Override
    public Object join(final Continuation continuation) {
        start();
        // A completed job returns at once without looking at the caller's own job. In kotlinx,
        // join then throws CancellationException when the caller is cancelled.
        if (isCompleted()) {
            return zr2.a;
        }
        // This wait cannot be cancelled, because nothing removes the handler when the caller is
        // cancelled, unlike kotlinx, whose join is cancellable.
        invokeOnCompletion(new AbstractJobHandle() {
            @Override
            public void handleException(Throwable cause) {
                IntrinsicsHelper.intercepted(continuation).resumeWith(zr2.a);
            }
        });
        return SuspensionMarker.COROUTINE_SUSPENDED;
    }

    // Deferred.await: the value of the body, its failure thrown, or COROUTINE_SUSPENDED until it completes.
    public Object awaitValue(final Continuation continuation) {
        start();
        Object state = getState();
        if (!(state instanceof IncompleteState)) {
            return unbox(state);
        }
        // This wait cannot be cancelled either: the handler stays registered if the waiting caller
        // is cancelled, unlike kotlinx's cancellable await.
        invokeOnCompletion(new AbstractJobHandle() {
            @Override
            public void handleException(Throwable cause) {
                Object done = getState();
                IntrinsicsHelper.intercepted(continuation).resumeWith(
                        done instanceof CompletedExceptionally ? CoroutineResults.failure(((CompletedExceptionally) done).cause) : done);
            }
        });
        return SuspensionMarker.COROUTINE_SUSPENDED;
    }

    public Object getCompleted() {
        Object state = getState();
        if (state instanceof IncompleteState) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return unbox(state);
    }

    private static Object unbox(Object state) {
        if (state instanceof CompletedExceptionally) {
            throw BaseNode.<RuntimeException>sneaky(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // ---- starting the body

    // Starts block(receiver) as this coroutine's body, as start says: DEFAULT dispatches, UNDISPATCHED runs here until it suspends,
    // LAZY waits for start().
    // AbstractCoroutine.start(start, receiver, block), for jobs that are not CoroutineBase (ChannelCoroutine of produceIn).
    public void start(StartMode start, Object receiver, Object block) {
        startBody(start.ordinal(), receiver, block);
    }

    public void startBody(int startMode, Object receiver, final Object block) {
        switch (startMode) {
            case 1:
                return;
            case 3:
                Object r;
                try {
                    r = IntrinsicsHelper.invokeBlock(block, receiver, this);
                } catch (Throwable failure) {
                    resumeWith(CoroutineResults.failure(failure));
                    return;
                }
                if (r != SuspensionMarker.COROUTINE_SUSPENDED) {
                    resumeWith(r);
                }
                return;
            default:
                try {
                    IntrinsicsHelper.startCoroutine(block, receiver, this);
                } catch (Throwable failure) {
                    resumeWith(CoroutineResults.failure(failure));
                }
        }
    }

    @Override
    public String toString() {
        Object state = getState();
        String name = state instanceof IncompleteState ? state.toString()
                : state instanceof CompletedExceptionally ? "Cancelled" : "Completed";
        return getClass().getSimpleName() + '{' + name + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
