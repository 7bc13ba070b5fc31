// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed unnamed.DispatcherSet.BACKGROUND), the pool for blocking work.
package unnamed;

public final class DispatcherSet {
    public static final ExecutorDispatcher BACKGROUND = CoroutineDispatchers.IO;

    private DispatcherSet() {
    }
}
