// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager (renamed unnamed.SchemaSource): the event database's schema; the stand-in keeps no database.
package unnamed;

public class SchemaSource {
    public final int schemaVersion;

    public SchemaSource(int schemaVersion) {
        this.schemaVersion = schemaVersion;
    }
}
