// Stand-in for kotlinx.coroutines.Dispatchers (own name unnamed.CoroutineDispatchers): Main on the main Looper, Default and IO on
// thread pools, Unconfined in place. MainContext, AppDispatchers, DefaultDispatchers and DispatcherHolder name these.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CoroutineDispatchers {
    public static final ExecutorDispatcher DEFAULT =
            new ExecutorDispatcher("Dispatchers.Default", Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final ExecutorDispatcher IO =
            new ExecutorDispatcher("Dispatchers.IO", Math.max(64, Runtime.getRuntime().availableProcessors()));
    public static final BackgroundDispatcher UNCONFINED = new Unconfined();
    private static volatile MainHandler main;

    private CoroutineDispatchers() {
    }

    public static MainHandler main() {
        MainHandler m = main;
        if (m == null) {
            synchronized (CoroutineDispatchers.class) {
                m = main;
                if (m == null) {
                    m = new MainHandler(new Handler(Looper.getMainLooper()));
                    main = m;
                }
            }
        }
        return m;
    }

    static final class Unconfined extends BackgroundDispatcher {
        @Override
        public boolean isDispatchNeeded(ContextCombinable context) {
            return false;
        }

        @Override
        public void dispatch(ContextCombinable context, Runnable block) {
            // Runs the block at once on the calling thread, whereas kotlinx's Unconfined.dispatch
            // throws UnsupportedOperationException unless it is reached through yield.
            block.run();
        }

        @Override
        public String toString() {
            return "Dispatchers.Unconfined";
        }
    }
}
