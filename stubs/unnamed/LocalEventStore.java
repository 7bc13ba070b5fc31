// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (renamed unnamed.LocalEventStore): like the rest of the transport stand-in it persists nothing, so no event leaves the device.
package unnamed;

public final class LocalEventStore {
    public final DefaultAdapter adapter;
    public final TimeSource clock;
    public final StoreSettings config;
    public final SchemaSource schema;
    public final Serializer packageName;

    public LocalEventStore(DefaultAdapter adapter, TimeSource clock, StoreSettings config, SchemaSource schema, Serializer packageName) {
        this.adapter = adapter;
        this.clock = clock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }

    /** runCriticalSection: runs section while no other section of this store runs. */
    public synchronized Object g(j30 section) {
        return section.a();
    }
}
