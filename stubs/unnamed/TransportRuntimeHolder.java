// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (renamed unnamed.TransportRuntimeHolder): accepts events and sends nothing.
package unnamed;

import android.content.Context;

/**
 * The event transport runtime. Transports made here hand their events to send, which counts and
 * drops them: nothing leaves the device.
 */
public final class TransportRuntimeHolder {
    private static volatile TransportRuntimeHolder instance;
    public final Context context;
    private long dropped;

    private TransportRuntimeHolder(Context context) {
        this.context = context;
    }

    /** Only the first call's context is kept. */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntimeHolder.class) {
                if (instance == null) {
                    instance = new TransportRuntimeHolder(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportRuntimeHolder getInstance() {
        TransportRuntimeHolder runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    /** A factory for transports to destination. */
    public final TransportHandle newFactory(Destinations destination) {
        TransportContextInfo transportContext = new TransportContextInfo(destination.name, destination.endpoint.getBytes(java.nio.charset.StandardCharsets.UTF_8), tu1.DEFAULT);
        return new TransportHandle(destination.supportedEncodings, transportContext, this);
    }

    /** Accepts one event for transportContext; it is not sent anywhere. */
    public final synchronized void send(TransportContextInfo transportContext, l73 payload) {
        this.dropped++;
    }

    public final synchronized long droppedCount() {
        return this.dropped;
    }
}
