// Stand-in for a remembered kotlinx.coroutines.CoroutineScope (renamed unnamed.ScopeOwner): a scope whose cancel() cancels its job.
package unnamed;

public interface ScopeOwner extends ContextProvider {
    default void cancel() {
        ContextElementType job = getContext().get(Job.KEY);
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
    }
}
