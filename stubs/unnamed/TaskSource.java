// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (own name unnamed.TaskSource): the producer side of its
// task.
package unnamed;

public final class TaskSource {
    public final CompletableTask task = new CompletableTask();
}
