// Stand-in for kotlinx.coroutines.Dispatchers (renamed unnamed.MainContext): dispatcher is the one a context without its own
// interceptor gets (Dispatchers.Default).
package unnamed;

public final class MainContext {
    public static final ExecutorDispatcher dispatcher = CoroutineDispatchers.DEFAULT;
    public static final ExecutorDispatcher INSTANCE = CoroutineDispatchers.DEFAULT;

    private MainContext() {
    }
}
