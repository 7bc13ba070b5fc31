// Stand-in for com.google.android.gms.tasks.Task as a completion argument (renamed unnamed.TaskResult): the finished task a completion listener receives.
package unnamed;

public interface TaskResult {
}
