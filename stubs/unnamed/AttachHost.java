// Stand-in for a host that holds one callback while a node is attached (own name unnamed.AttachHost).
package unnamed;

public interface AttachHost {
    /** Sets the callback the host calls, or null to drop it. */
    void setCallback(Function1 callback);
}
