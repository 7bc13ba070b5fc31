// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig (renamed unnamed.StoreSettings): the event store's size and age limits.
package unnamed;

public final class StoreSettings {
    /** 10 MB, 200 events per load, 10 s lock timeout, events kept 7 days, 80 KB blobs. */
    public static final StoreSettings DEFAULT = new StoreSettings(10485760L, 200, 10000, 604800000L, 81920);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public StoreSettings(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
