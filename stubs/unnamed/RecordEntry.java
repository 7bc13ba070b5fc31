// Stand-in for androidx.compose.runtime.snapshots.StateRecord (renamed unnamed.RecordEntry): one value of a state, tagged with the id of the snapshot that wrote it.
package unnamed;

/** A state value record; records of one state form a chain through next. */
public abstract class RecordEntry {
    /** Id of the snapshot the record was written in. */
    public long stamp;
    public RecordEntry next;

    public RecordEntry(long stamp) {
        this.stamp = stamp;
    }

    /** Copies the value of other into this record. */
    public abstract void assign(RecordEntry other);

    /** A new record of the same kind, stamped id. */
    public abstract RecordEntry create(long id);
}
