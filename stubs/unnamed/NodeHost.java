// Stand-in for androidx.compose.ui.node.Owner as the modifier-local manager uses it (own name unnamed.NodeHost): the
// listeners run once the current changes have been applied.
package unnamed;

public class NodeHost {
    /** endApplyChangesListeners: Function0s run (and dropped) by runPendingTasks. */
    public final TaskQueue pendingTasks = new TaskQueue();
}
