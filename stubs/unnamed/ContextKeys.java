// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed unnamed.ContextKeys.INTERCEPTOR); the same key as
// InterceptorKey.KEY.
package unnamed;

public final class ContextKeys {
    public static final InterceptorKey INTERCEPTOR = InterceptorKey.KEY;

    private ContextKeys() {
    }
}
