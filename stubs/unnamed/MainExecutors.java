// Stand-in for the Play Core tasks' main-thread executor holder (renamed unnamed.MainExecutors).
package unnamed;

public final class MainExecutors {
    public static final MainThreadExecutor MAIN_THREAD = TaskThreads.MAIN;

    private MainExecutors() {
    }
}
