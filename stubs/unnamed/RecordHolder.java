// Stand-in for androidx.compose.runtime.snapshots.StateObject (renamed unnamed.RecordHolder): a state that keeps its value in a chain of records.
package unnamed;

/** The record chain of a state object. */
public interface RecordHolder extends ChangeSet {
    RecordEntry getFirstRecord();

    /** Puts record at the head of the chain. */
    void prependRecord(RecordEntry record);

    /** Merges a write that conflicts with another; null means the writes cannot be merged. */
    default RecordEntry mergeRecords(RecordEntry previous, RecordEntry current, RecordEntry applied) {
        return null;
    }
}
