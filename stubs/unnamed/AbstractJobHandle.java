// Stand-in for kotlinx.coroutines.JobNode (renamed unnamed.AbstractJobHandle): a completion handler registered on a job.
// isCompleted() answers whether it runs already when the job starts cancelling (kotlinx's onCancelling).
package unnamed;

public abstract class AbstractJobHandle implements Cancellable {
    public BaseNode job;

    public ParentJob getJob() {
        return job;
    }

    public boolean isCompleted() {
        return false;
    }

    // Runs with the job's cause (null on normal completion).
    public abstract void handleException(Throwable cause);

    @Override
    public void cancel() {
        BaseNode owner = this.job;
        if (owner != null) {
            owner.removeHandler(this);
        }
    }
}
