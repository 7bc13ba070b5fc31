// Stand-in for androidx.compose.runtime.snapshots.StateRecord (renamed unnamed.nf2): one value of a state; field a is the id of the snapshot that wrote it, method a(other) copies other's value in.
package unnamed;

public abstract class nf2 {
    public long a;

    public nf2(long snapshotId) {
        this.a = snapshotId;
    }

    /** Copies the value of other into this record. */
    public abstract void a(nf2 other);
}
