/*
 * Float state that works with snapshots and can also be written to a Parcel. Values live in a
 * chain of FloatRecord entries headed by state. Reads go through SnapshotOps.readable. Writes find
 * or create a writable record under SnapshotOps.lock, set the value, then notify the snapshot once
 * the lock is released. mergeRecords accepts a conflicting change only when both sides hold the
 * same value. Only the current float is written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements SnapshotState, RecordHolder, Parcelable, BooleanState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new CreatorFactory(5);
    public FloatRecord state;

    public ParcelableFloatState(float f) {
        StateSnapshot snapshot = SnapshotOps.currentSnapshot();
        FloatRecord record = new FloatRecord(f, snapshot.getStamp());
        // Outside the global snapshot, a second record stamped 1 with the same value is chained
        // behind the first.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new FloatRecord(f, 1L);
        }
        this.state = record;
    }

    @Override
    public final ValueType getPolicy() {
        return VariantImpl.VARIANT_19;
    }

    @Override
    public final RecordEntry getFirstRecord() {
        return this.state;
    }

    @Override
    public final RecordEntry mergeRecords(RecordEntry previous, RecordEntry current, RecordEntry applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        // Uses exact float equality and ignores previous; differing values yield null, and two NaN
        // values also yield null because NaN never equals itself.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float floatValue() {
        return ((FloatRecord) SnapshotOps.readable(this.state, this)).value;
    }

    @Override
    public final void prependRecord(RecordEntry record) {
        record.getClass();
        // The given record becomes the new head of the chain and must be a FloatRecord.
        this.state = (FloatRecord) record;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(floatValue());
    }

    public final void setFloatValue(float f) {
        FloatRecord record = (FloatRecord) SnapshotOps.current(this.state);
        // Writing the value already held does nothing and sends no notification; a NaN value
        // always counts as a change.
        if (record.value != f) {
            FloatRecord first = this.state;
            StateSnapshot snapshot;
            // The writable record is obtained and updated under the shared lock, while notifyWrite
            // runs after the lock is released.
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                record = (FloatRecord) SnapshotOps.writableRecord(first, this, snapshot, record);
                record.value = f;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        // Reads the current record directly rather than through readable.
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotOps.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(floatValue());
    }
}
