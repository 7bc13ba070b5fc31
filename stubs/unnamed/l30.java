// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (renamed unnamed.l30): hands each event
// to its backend for decoration, then stores it and schedules its upload inside the store's critical section
// (ListenerTask kind 6 runs that on a).
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class l30 {
    public static final Logger f = Logger.getLogger("unnamed.DefaultScheduler");
    /** The thread events are scheduled on. */
    public final Executor a;
    /** Schedules the uploads. */
    public final EventScheduler b;
    /** The backends by name. */
    public final BackendLookup c;
    /** The event store, which also guards the critical sections. */
    public final LocalEventStore e;

    public l30(Executor a, EventScheduler b, BackendLookup c, LocalEventStore e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
