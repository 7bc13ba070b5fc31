// Stand-in for datatransport's WorkInitializer (renamed unnamed.StartupWork): on start, schedules every transport context that still holds events.
package unnamed;

import java.util.concurrent.Executor;

public final class StartupWork {
    public final Object executor;
    public final UploadCoordinator store;
    public final EventScheduler scheduler;

    public StartupWork(Executor executor, UploadCoordinator store, EventScheduler scheduler) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
    }

    /** Runs on executor: each active context gets its first upload attempt scheduled. */
    public void ensureContextsScheduled() {
        for (Object transportContext : this.store.loadActiveContexts()) {
            this.scheduler.schedule(transportContext, 1);
        }
    }
}
