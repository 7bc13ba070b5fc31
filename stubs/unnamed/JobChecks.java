// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) (renamed unnamed.JobChecks).
package unnamed;

public final class JobChecks {
    private JobChecks() {
    }

    // Throws the job's cancellation exception when the context's job is no longer active.
    public static void ensureActive(ContextCombinable context) {
        ContextElementType job = context.get(Job.KEY);
        if (job instanceof Job && !((Job) job).isActive()) {
            throw ((Job) job).getCancellationException();
        }
    }

    public static boolean isActive(ContextCombinable context) {
        ContextElementType job = context.get(Job.KEY);
        return !(job instanceof Job) || ((Job) job).isActive();
    }
}
