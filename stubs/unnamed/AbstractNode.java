// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed unnamed.AbstractNode): the base of every decompiled
// state machine. resumeWith runs invokeSuspend; a COROUTINE_SUSPENDED answer stops, any other answer (or a thrown failure) resumes
// the completion, looping up the chain of frames instead of recursing.
package unnamed;

public abstract class AbstractNode implements Resumable, ContinuationHandle, Completion, java.io.Serializable {
    public final Continuation completion;
    private transient Continuation interceptedSelf;

    public AbstractNode(Continuation completion) {
        this.completion = completion;
    }

    // The next step of the state machine. Decompiled frames override one of these names; each calls the next, the last throws.
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        throw new IllegalStateException("No state machine step in " + getClass().getName());
    }

    @Override
    public void resumeWith(Object result) {
        AbstractNode current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == SuspensionMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = CoroutineResults.failure(failure);
            }
            current.releaseIntercepted();
            if (next instanceof AbstractNode) {
                current = (AbstractNode) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    // This frame wrapped by the context's interceptor (its dispatcher), computed once.
    public Continuation intercepted() {
        Continuation wrapped = interceptedSelf;
        if (wrapped == null) {
            ContextCombinable context = getContext();
            ContextElementType interceptor = context != null ? context.get(InterceptorKey.KEY) : null;
            wrapped = interceptor instanceof ContextNode ? ((ContextNode) interceptor).interceptContinuation(this) : this;
            interceptedSelf = wrapped;
        }
        return wrapped;
    }

    // Called when this frame completes: hands the intercepted wrapper back to the interceptor.
    public final void releaseIntercepted() {
        Continuation wrapped = interceptedSelf;
        if (wrapped != null && wrapped != this) {
            ContextElementType interceptor = getContext().get(InterceptorKey.KEY);
            if (interceptor instanceof ContextNode) {
                ((ContextNode) interceptor).releaseInterceptedContinuation(wrapped);
            }
        }
        interceptedSelf = ContinuationDefaults.NONE;
        detach();
    }

    // Hook run at completion; ResourceHolderNode drops its cached wrapper here.
    public void detach() {
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
