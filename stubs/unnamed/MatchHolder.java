// Stand-in for an R8-merged holder (renamed unnamed.MatchHolder). Here: androidx.compose.runtime.internal.SnapshotThreadLocal,
// a value per thread (the current snapshot, the derived-state depth). R8 merged other classes into this name (a telephony
// monitor, a regex match, an input-method bridge ...); their members belong with their callers' areas.
package unnamed;

public class MatchHolder {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public MatchHolder() {
    }

    // ---- the holder of the product a billing query asked for (ListenerTask kind 1 names it in its error message).
    public Object label;

    // ---- the input-method bridge of a text field (InputMethodManagerImpl): its view, and the view's InputMethodManager,
    // looked up on first use.
    public Object view;
    public Object inputMethodManager;

    public MatchHolder(android.view.View view) {
        this.view = view;
        this.inputMethodManager = new LazyValue() {
            private Object manager;

            @Override
            public Object getValue() {
                if (manager == null) {
                    manager = view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                }
                return manager;
            }
        };
    }

    /** The calling thread's value, or null before one is set. */
    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }

    /** Same as {@link #set}, under the other name the callers use. */
    public void store(Object value) {
        set(value);
    }

    // ---- the holder DispatchRunnable kind 12 reads: the count of work still pending (a PendingCount).
    public Object pending;

    // ---- datatransport: TransportContext.Builder (DeliveryContext.builder()) and, with kind 28,
    // TransportFactoryImpl (the encodings, transport context and runtime CctTransportFactory gives it).
    public String backendName;
    public byte[] extras;
    public int kind;
    public java.util.Set encodings;
    public Object transportContext;
    public Object runtime;

    public MatchHolder(java.util.Set encodings, Object transportContext, Object runtime, int kind) {
        this.encodings = encodings;
        this.transportContext = transportContext;
        this.runtime = runtime;
        this.kind = kind;
    }

    /** The transport context the builder describes; a backend name is required. */
    public TransportContextInfo build() {
        if (this.backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContextInfo(this.backendName, this.extras, tu1.DEFAULT);
    }
}
