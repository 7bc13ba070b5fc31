// Stand-in for kotlinx.coroutines.Dispatchers.Default (renamed unnamed.DispatcherProvider.DEFAULT).
package unnamed;

public final class DispatcherProvider {
    public static final ExecutorDispatcher DEFAULT = CoroutineDispatchers.DEFAULT;

    private DispatcherProvider() {
    }
}
