// Stand-in for kotlinx.coroutines.JobKt.Job() / SupervisorKt.SupervisorJob() (renamed unnamed.Jobs).
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static JobImpl job(Job parent) {
        return new JobImpl(parent, false);
    }

    public static JobImpl job() {
        return job(null);
    }

    public static JobImpl supervisor(Job parent) {
        return new JobImpl(parent, true);
    }

    public static JobImpl supervisor() {
        return supervisor(null);
    }
}
