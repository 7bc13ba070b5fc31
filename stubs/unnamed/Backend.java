// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (renamed unnamed.Backend).
package unnamed;

/** Delivers events to a server. */
public interface Backend {
    /** Sends events; returns how many were accepted. */
    int send(Iterable events);
}
