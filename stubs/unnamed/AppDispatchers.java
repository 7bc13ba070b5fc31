// Stand-in for kotlinx.coroutines.Dispatchers.Main (renamed unnamed.AppDispatchers.MAIN), the main-Looper dispatcher.
package unnamed;

public final class AppDispatchers {
    public static final MainHandler MAIN = CoroutineDispatchers.main();

    private AppDispatchers() {
    }
}
