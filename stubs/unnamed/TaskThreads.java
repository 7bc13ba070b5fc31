// Stand-in for com.google.android.gms.tasks.TaskExecutors (renamed unnamed.TaskThreads).
package unnamed;

public final class TaskThreads {
    public static final MainThreadExecutor MAIN = new MainThreadExecutor();

    private TaskThreads() {
    }
}
