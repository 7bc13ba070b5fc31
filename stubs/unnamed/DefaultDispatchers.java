// Stand-in for kotlinx.coroutines.Dispatchers.Default and .IO (renamed unnamed.DefaultDispatchers).
package unnamed;

public final class DefaultDispatchers {
    public static final ExecutorDispatcher DEFAULT = CoroutineDispatchers.DEFAULT;
    public static final ExecutorDispatcher IO = CoroutineDispatchers.IO;

    private DefaultDispatchers() {
    }
}
