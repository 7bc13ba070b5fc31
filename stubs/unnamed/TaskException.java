// Stand-in for com.google.android.gms.tasks.DuplicateTaskCompletionException (renamed unnamed.TaskException).
package unnamed;

/** Thrown when a task that already completed is completed again. */
public final class TaskException extends IllegalStateException {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
