// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed unnamed.InterceptorKey): the key of the context's interceptor (dispatcher).
package unnamed;

public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey KEY = new InterceptorKey();

    private InterceptorKey() {
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor";
    }
}
