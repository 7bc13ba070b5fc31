// Stand-in for com.android.billingclient.api.zzcc, the billing logger's transport holder (renamed unnamed.LogSink).
package unnamed;

/** Passes billing log events to its transport, unless it was disabled because none could be made. */
public final class LogSink {
    public TransportHandle transport;
    public boolean disabled;

    public final void log(Object event) {
        if (this.disabled || this.transport == null) {
            return;
        }
        try {
            this.transport.send(event);
        } catch (Throwable error) {
            BillingLog.warn("BillingLogger", "logging failed.", error);
        }
    }
}
