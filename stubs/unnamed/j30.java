// Stand-in for the critical sections of datatransport's DefaultScheduler (R8 group, renamed unnamed.j30). Kind 0: store
// the decorated event and schedule the first upload attempt for its context; the stand-in store keeps nothing.
package unnamed;

public final class j30 {
    public final l30 runtime;
    public final TransportContextInfo transportContext;
    public final TransportEvent event;
    public final int kind;

    public j30(l30 runtime, TransportContextInfo transportContext, TransportEvent event, int kind) {
        this.runtime = runtime;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    /** Runs the section. */
    public Object a() {
        runtime.b.schedule(transportContext, 1);
        return null;
    }
}
