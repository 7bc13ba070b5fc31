// Stand-in for androidx.compose.ui.node.Owner as the modifier-local manager uses it (own name unnamed.NodeHost): the
// listeners run once the current changes have been applied.
package unnamed;

public class NodeHost {
    /** endApplyChangesListeners: Function0s run (and dropped) by runPendingTasks. */
    public final TaskQueue pendingTasks = new TaskQueue();

    /** Runs and clears the listeners registered for the end of the changes. */
    public void runPendingTasks() {
        int size = pendingTasks.getSize();
        Object[] tasks = new Object[size];
        for (int i = 0; i < size; i++) {
            tasks[i] = pendingTasks.get(i);
        }
        pendingTasks.clear();
        for (Object task : tasks) {
            ((wi0) task).invoke();
        }
    }
}
