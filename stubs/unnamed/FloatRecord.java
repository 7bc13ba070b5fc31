// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl.FloatStateStateRecord (renamed unnamed.FloatRecord): a float value record.
package unnamed;

public final class FloatRecord extends RecordEntry {
    public float value;

    public FloatRecord(float value, long stamp) {
        super(stamp);
        this.value = value;
    }

    @Override
    public void assign(RecordEntry other) {
        this.value = ((FloatRecord) other).value;
    }

    @Override
    public RecordEntry create(long id) {
        return new FloatRecord(this.value, id);
    }
}
