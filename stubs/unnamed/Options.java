// Stand-in for com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics (renamed unnamed.Options).
package unnamed;

/** Event-store size figures of a client-metrics report. */
public final class Options {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public Options(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
