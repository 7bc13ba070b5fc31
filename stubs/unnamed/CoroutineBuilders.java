// Stand-in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, DelayKt; own name unnamed.CoroutineBuilders): launch,
// async, runBlocking, withContext, coroutineScope, delay, as the first-commit holders (CommonUtils, CoroutineUtils ...) call them.
// A block is a suspend lambda (SuspendLambdaBase) or a function (receiver, continuation) -> value.
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    // The scope's context plus context; Dispatchers.Default is added when neither names a dispatcher.
    public static ContextCombinable newCoroutineContext(ContextProvider scope, ContextCombinable context) {
        ContextCombinable base = scope != null ? scope.getContext() : EmptyContext.INSTANCE;
        ContextCombinable combined = context != null ? base.plus(context) : base;
        if (combined != MainContext.dispatcher && combined.get(InterceptorKey.KEY) == null) {
            combined = combined.plus(MainContext.dispatcher);
        }
        return combined;
    }

    public static StandaloneCoroutine launch(ContextProvider scope, ContextCombinable context, StartMode start, Object block) {
        ContextCombinable combined = newCoroutineContext(scope, context);
        StartMode mode = start != null ? start : StartMode.DEFAULT;
        StandaloneCoroutine coroutine = mode == StartMode.LAZY ? new LazyStandaloneCoroutine(combined, block)
                : new StandaloneCoroutine(combined, true);
        coroutine.startCoroutine(mode, coroutine, block);
        return coroutine;
    }

    public static DeferredCoroutine async(ContextProvider scope, ContextCombinable context, StartMode start, Object block) {
        ContextCombinable combined = newCoroutineContext(scope, context);
        StartMode mode = start != null ? start : StartMode.DEFAULT;
        DeferredCoroutine coroutine = mode == StartMode.LAZY ? new LazyDeferredCoroutine(combined, block)
                : new DeferredCoroutine(combined, true);
        coroutine.startCoroutine(mode, coroutine, block);
        return coroutine;
    }

    // Runs block on this thread's event loop (or on context's own dispatcher) and waits for its value.
    public static Object runBlocking(ContextCombinable context, Object block) throws InterruptedException {
        Thread thread = Thread.currentThread();
        ContextCombinable ctx = context != null ? context : EmptyContext.INSTANCE;
        BlockingEventLoop loop;
        ContextCombinable combined;
        if (ctx.get(InterceptorKey.KEY) == null) {
            loop = EventLoopHolder.current();
            combined = newCoroutineContext(null, ctx.plus(loop));
        } else {
            loop = EventLoopHolder.LOCAL.get();
            combined = newCoroutineContext(null, ctx);
        }
        BlockingCoroutine coroutine = new BlockingCoroutine(combined, thread, loop);
        coroutine.startCoroutine(StartMode.DEFAULT, coroutine, block);
        return coroutine.joinBlocking();
    }

    // Runs block in context and resumes the caller with its value; only the dispatcher change makes it suspend.
    public static Object withContext(ContextCombinable context, Object block, Continuation continuation) {
        ContextCombinable oldContext = continuation.getContext();
        ContextCombinable newContext = oldContext.plus(context);
        JobChecks.ensureActive(newContext);
        if (newContext.equals(oldContext)) {
            ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
            return UndispatchedStarter.startUndispatched(coroutine, coroutine, block);
        }
        if (java.util.Objects.equals(newContext.get(InterceptorKey.KEY), oldContext.get(InterceptorKey.KEY))) {
            UndispatchedCoroutine coroutine = new UndispatchedCoroutine(continuation, newContext);
            return UndispatchedStarter.startUndispatched(coroutine, coroutine, block);
        }
        DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
        try {
            IntrinsicsHelper.startCoroutine(block, coroutine, coroutine);
        } catch (Throwable failure) {
            coroutine.resumeWith(CoroutineResults.failure(failure));
        }
        return coroutine.getResult();
    }

    // Runs block with a child scope of the caller; resumes the caller once the block and its children are done.
    public static Object coroutineScope(Object block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return UndispatchedStarter.startUndispatched(coroutine, coroutine, block);
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayScheduler.delay(millis, continuation);
    }

    public static ContextScope scopeOf(ContextCombinable context) {
        return new ContextScope(context);
    }

    // MainScope(): a supervisor job on Dispatchers.Main.
    public static ContextScope mainScope() {
        return new ContextScope(Jobs.supervisor().plus(AppDispatchers.MAIN));
    }

    public static void cancel(ContextProvider scope, java.util.concurrent.CancellationException cause) {
        ContextElementType job = scope.getContext().get(Job.KEY);
        if (!(job instanceof Job)) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        ((Job) job).cancel(cause);
    }

    // ---- internals the decompiled builders in CommonUtils use under merged holder names (KotlinHelpers, SharedStatics,
    // SharedHelpers); those holders can forward here.

    // foldCopies: parent + added. No element of this app's contexts is a CopyableThreadContextElement, so nothing is copied.
    public static ContextCombinable foldCopies(ContextCombinable parent, ContextCombinable added, boolean isNewCoroutine) {
        return added != null ? parent.plus(added) : parent;
    }

    // unboxState: BaseNode keeps final states unboxed, so the state is the value (or CompletedExceptionally).
    public static Object unboxState(Object state) {
        return state;
    }

    // updateThreadContext / restoreThreadContext: no ThreadContextElement exists here, so there is no thread state to swap.
    public static Object updateThreadContext(ContextCombinable context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(ContextCombinable context, Object oldState) {
    }

    // resumeCancellableWith: resumes through the continuation's dispatcher, or with the job's cancellation once it was cancelled.
    public static void resumeCancellable(Continuation continuation, Object result) {
        ContextElementType job = continuation.getContext().get(Job.KEY);
        if (job instanceof Job && !((Job) job).isActive() && CoroutineResults.exceptionOrNull(result) == null) {
            result = CoroutineResults.failure(((Job) job).getCancellationException());
        }
        IntrinsicsHelper.intercepted(continuation).resumeWith(result);
    }
}
