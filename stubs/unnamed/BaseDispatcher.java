// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed unnamed.BaseDispatcher): the interceptor that runs resumed
// continuations through dispatch(context, block). It is also a stdlib ContinuationInterceptor, so compiled Kotlin suspend code resumes
// through it too.
package unnamed;

public abstract class BaseDispatcher extends ContextElementBase implements Interceptor, kotlin.coroutines.ContinuationInterceptor {
    public BaseDispatcher() {
        super(InterceptorKey.KEY);
    }

    public boolean isDispatchNeeded(ContextCombinable context) {
        return true;
    }

    public abstract void dispatch(ContextCombinable context, Runnable block);

    @Override
    public Continuation interceptContinuation(Continuation continuation) {
        return new DispatchedResume(this, continuation);
    }

    // ---- kotlin.coroutines.ContinuationInterceptor, for compiled Kotlin suspend code

    @Override
    @SuppressWarnings("unchecked")
    public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        return (kotlin.coroutines.Continuation<T>) (Object) Continuations.toKotlin(new DispatchedResume(this, Continuations.fromKotlin(continuation)));
    }

    /**
     * This body is empty in this stub. kotlinx.coroutines' CoroutineDispatcher instead casts the
     * continuation to its DispatchedContinuation and releases it here.
     */
    @Override
    public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return Contexts.kotlinGet(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key)
                : key == kotlin.coroutines.ContinuationInterceptor.Key ? EmptyContext.INSTANCE : this;
    }

    @Override
    public ContextKey getKey() {
        return InterceptorKey.KEY;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
