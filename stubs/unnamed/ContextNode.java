// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed unnamed.ContextNode): the context element that wraps continuations to resume them elsewhere.
package unnamed;

public interface ContextNode extends ContextElementType {
    Continuation interceptContinuation(Continuation continuation);

    default void releaseInterceptedContinuation(Continuation continuation) {
    }

    @Override
    default ContextKey getKey() {
        return InterceptorKey.KEY;
    }
}
