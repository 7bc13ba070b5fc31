/*
 * Nested mutable snapshot layered on a source MutableSnapshot. Constructing it activates the
 * source, and either dispose or a successful apply deactivates it, with resumed ensuring that
 * happens only once. apply merges this snapshot's records into the source under
 * SnapshotKt.GLOBAL_LOCK. It then hands its stamp, pending ids and indices over to the source.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ResumeTask extends MutableSnapshot {
    public final MutableSnapshot source;
    public boolean resumed;

    public ResumeTask(long j, ImmutableLongSet immutableLongSet, Function1 function1, Function1 function12, MutableSnapshot mutableSnapshot) {
        super(j, immutableLongSet, function1, function12);
        this.source = mutableSnapshot;
        mutableSnapshot.onActivate();
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            super.dispose();
            if (!this.resumed) {
                this.resumed = true;
                this.source.onDeactivate();
            }
        }
    }

    @Override
    public final JsonSettingsParser apply() {
        MutableSnapshot mutableSnapshot = this.source;
        // When the source is already applied or disposed, apply answers with a ConflictResult at
        // once and changes nothing.
        if (mutableSnapshot.applied || mutableSnapshot.disposed) {
            return new ConflictResult(this);
        }
        Holder3 holder3 = this.record;
        long j = this.stamp;
        // Mergeable objects are collected only when there are records, and this happens before the
        // lock is taken.
        HashMap objectsCreate = holder3 != null ? SnapshotKt.collectMergeable(this.source.getStamp(), this, this.source.getOwner()) : null;
        Object obj2 = SnapshotKt.GLOBAL_LOCK;
        synchronized (obj2) {
            SnapshotKt.unregisterApplied(this);
            // When there is no record, or the merge count is zero, there is nothing to merge, so
            // the snapshot is closed without applying.
            if (holder3 == null || holder3.mergeCount == 0) {
                closeWithoutApply();
            } else {
                JsonSettingsParser jsonSettingsParserMergeWith = mergeWith(this.source.getStamp(), holder3, objectsCreate, this.source.getOwner());
                // A failed merge result is returned at once: the lock is released, applied stays
                // false and the source stays active.
                if (!jsonSettingsParserMergeWith.equals(ApplyResult.SUCCESS)) {
                    return jsonSettingsParserMergeWith;
                }
                // Merged records join the source's record chain; if the source has no next record
                // they become its first record, and this snapshot drops its own reference.
                Holder3 holder3TakeNextRecord = this.source.takeNextRecord();
                if (holder3TakeNextRecord != null) {
                    holder3TakeNextRecord.prependRecord(holder3);
                } else {
                    this.source.setFirstRecord(holder3);
                    this.record = null;
                }
            }
            if (CommonUtils.compareLong(this.source.getStamp(), j) < 0) {
                this.source.advanceGlobal();
            }
            // Stamp j and this snapshot's pending ids leave the source's owner set, then j joins
            // the source's pending ids.
            this.source.setOwner(this.source.getOwner().remove(j).minus(this.pending));
            this.source.pending = this.source.pending.add(j);
            MutableSnapshot mutableSnapshot2 = this.source;
            int i = this.index;
            // index is cleared to -1 so that afterwards only the source holds it.
            this.index = -1;
            if (i >= 0) {
                mutableSnapshot2.indices = ArrayUtils.appendInt(mutableSnapshot2.indices, i);
            } else {
                mutableSnapshot2.getClass();
            }
            MutableSnapshot mutableSnapshot3 = this.source;
            ImmutableLongSet immutableLongSet = this.pending;
            mutableSnapshot3.getClass();
            // Java allows a thread to re-enter a monitor it already holds, so this nested lock on
            // GLOBAL_LOCK does not block.
            synchronized (obj2) {
                mutableSnapshot3.pending = mutableSnapshot3.pending.union(immutableLongSet);
            }
            MutableSnapshot mutableSnapshot4 = this.source;
            int[] iArr = this.indices;
            mutableSnapshot4.getClass();
            // Indices are concatenated with the source's first: source [3, 5] and own [7] give [3,
            // 5, 7]. If the source has none, it takes this array itself; an empty own array
            // changes nothing.
            if (iArr.length != 0) {
                int[] iArr2 = mutableSnapshot4.indices;
                if (iArr2.length != 0) {
                    int length = iArr2.length;
                    int length2 = iArr.length;
                    int[] iArrCopyOf = Arrays.copyOf(iArr2, length + length2);
                    System.arraycopy(iArr, 0, iArrCopyOf, length, length2);
                    iArr = iArrCopyOf;
                }
                mutableSnapshot4.indices = iArr;
            }
        }
        // Only a successful apply reaches this point; it marks the snapshot applied and
        // deactivates the source if that has not happened yet.
        this.applied = true;
        if (!this.resumed) {
            this.resumed = true;
            this.source.onDeactivate();
        }
        return ApplyResult.SUCCESS;
    }
}
