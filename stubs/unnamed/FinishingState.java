// Stand-in for kotlinx.coroutines.JobSupport.Finishing (renamed unnamed.FinishingState): a job state before completion that knows
// whether the job is being cancelled.
package unnamed;

public interface FinishingState extends Incomplete {
    boolean isCancelling();
}
