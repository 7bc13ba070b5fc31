// Stand-in for kotlinx.coroutines.Dispatchers.Default (renamed unnamed.DispatcherHolder.DEFAULT).
package unnamed;

public final class DispatcherHolder {
    public static final ExecutorDispatcher DEFAULT = CoroutineDispatchers.DEFAULT;

    private DispatcherHolder() {
    }
}
