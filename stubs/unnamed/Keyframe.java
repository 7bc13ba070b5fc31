// Stand-in for androidx.compose.runtime.snapshots.StateRecord (renamed unnamed.Keyframe; unnamed.RecordEntry is the same, which it extends).
package unnamed;

public abstract class Keyframe extends RecordEntry {
    public Keyframe(long snapshotId) {
        super(snapshotId);
    }

    /** Copies the value of another record of the same kind into this one. */
    public abstract void copyFrom(Keyframe keyframe);

    /** A new record with this value, for snapshot id. */
    public abstract Keyframe copyAt(long snapshotId);

    @Override
    public void assign(RecordEntry other) {
        copyFrom((Keyframe) other);
    }

    @Override
    public RecordEntry create(long id) {
        return copyAt(id);
    }
}
