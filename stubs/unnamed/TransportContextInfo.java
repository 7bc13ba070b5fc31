// Stand-in for com.google.android.datatransport.runtime.TransportContext (renamed unnamed.TransportContextInfo).
package unnamed;

/** Where events go: a backend name and its extras (for "cct", the endpoint). */
public final class TransportContextInfo {
    public final String backendName;
    public final byte[] extras;
    public final tu1 priority;

    public TransportContextInfo(String backendName, byte[] extras, tu1 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
