// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed unnamed.ContinuationOwner): resumed once, by a value or by
// cancellation. getResult() answers the value when it came before the caller suspended, else COROUTINE_SUSPENDED, and a later
// resume goes to delegate (the intercepted caller). Cancelling the caller's job cancels it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class ContinuationOwner implements Resumable, ContinuationHandle, Completion {
    private static final Object PENDING = new Object();

    public final Continuation delegate;
    public final int resumeMode;
    private final Object lock = new Object();
    private Object result = PENDING;
    private boolean suspended;
    private boolean cancelled;
    private final List<kotlin.jvm.functions.Function1> cancelHandlers = new ArrayList<>();
    private Cancellable parentHandle;

    public ContinuationOwner(Continuation delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    @Override
    public ContextCombinable getContext() {
        return delegate.getContext();
    }

    // Watches the caller's job, so cancelling it cancels this continuation.
    public void initCancellability() {
        ContextElementType job = getContext().get(Job.KEY);
        if (job instanceof Job && !isCompleted()) {
            final ContinuationOwner self = this;
            Cancellable handle = ((Job) job).invokeOnCompletion(true, true, new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object cause) {
                    self.cancel(getCancellationCause((Job) job));
                    return zr2.a;
                }
            });
            synchronized (lock) {
                parentHandle = handle;
            }
            if (isCompleted()) {
                detachChild();
            }
        }
    }

    /**
     * Always false in this stub; kotlinx.coroutines answers true for a reusable resume mode over a
     * reusable dispatched continuation.
     */
    public boolean isReusable() {
        return false;
    }

    // Reusable continuations give back their claim here; plain ones hold none.
    public void release() {
        detachChild();
    }

    public boolean isActive() {
        synchronized (lock) {
            return result == PENDING;
        }
    }

    public boolean isCompleted() {
        return !isActive();
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    // The cause a continuation waiting in job should be cancelled with.
    public Throwable getCancellationCause(Job job) {
        return job.getCancellationException();
    }

    /**
     * Any number of handlers may be added here; kotlinx.coroutines throws IllegalStateException
     * when a second handler is registered.
     */
    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        Throwable cause = null;
        synchronized (lock) {
            if (!cancelled) {
                cancelHandlers.add(handler);
                return;
            }
            cause = CoroutineResults.exceptionOrNull(result);
        }
        handler.invoke(cause);
    }

    // Cancels unless already resumed; handlers run with the cause.
    public boolean cancel(Throwable cause) {
        if (cause == null) {
            cause = new CancellationException("Continuation " + this + " was cancelled normally");
        }
        List<kotlin.jvm.functions.Function1> handlers;
        synchronized (lock) {
            if (result != PENDING) {
                return false;
            }
            cancelled = true;
            handlers = new ArrayList<>(cancelHandlers);
            cancelHandlers.clear();
        }
        for (kotlin.jvm.functions.Function1 h : handlers) {
            try {
                h.invoke(cause);
            } catch (Throwable failure) {
                ExceptionHandling.handleUncaught(getContext(), failure);
            }
        }
        complete(CoroutineResults.failure(cause));
        return true;
    }

    public void detachChild() {
        Cancellable handle;
        synchronized (lock) {
            handle = parentHandle;
            parentHandle = null;
        }
        if (handle != null) {
            handle.cancel();
        }
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (lock) {
            if (result != PENDING) {
                if (cancelled) {
                    return;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + value);
            }
        }
        complete(value);
    }

    public void resume(Object value, kotlin.jvm.functions.Function1 onCancellation) {
        synchronized (lock) {
            if (result != PENDING) {
                if (cancelled && onCancellation != null) {
                    onCancellation.invoke(CoroutineResults.exceptionOrNull(result));
                }
                return;
            }
        }
        complete(value);
    }

    // Resumes with value only while not yet resumed; answers whether it did.
    public boolean tryResume(Object value) {
        synchronized (lock) {
            if (result != PENDING) {
                return false;
            }
        }
        complete(value);
        return true;
    }

    private void complete(Object value) {
        boolean dispatch;
        synchronized (lock) {
            if (result != PENDING) {
                return;
            }
            result = value;
            dispatch = suspended;
        }
        detachChild();
        if (dispatch) {
            // resumeMode is ignored here: the caller always resumes through its intercepted
            // continuation, whereas kotlinx.coroutines chooses how to dispatch by the mode.
            IntrinsicsHelper.intercepted(delegate).resumeWith(value);
        }
    }

    // What the suspending function returns: the value when already resumed, else COROUTINE_SUSPENDED.
    public Object getResult() {
        Object r;
        synchronized (lock) {
            if (result == PENDING) {
                suspended = true;
                return SuspensionMarker.COROUTINE_SUSPENDED;
            }
            r = result;
        }
        // Unlike kotlinx.coroutines, a cancellable resumeMode does not make this check the
        // caller's job; the library throws the job's cancellation exception when that job is no
        // longer active.
        CoroutineResults.throwOnFailure(r);
        return r;
    }

    @Override
    public String toString() {
        return "CancellableContinuation(" + delegate + "){" + (isActive() ? "Active" : cancelled ? "Cancelled" : "Completed") + '}';
    }
}
