// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord (renamed unnamed.kf2): c the list, d the modification count, e the structural change count.
package unnamed;

public class kf2 extends nf2 {
    public m0 c;
    public int d;
    public int e;

    public kf2(long snapshotId, m0 list) {
        super(snapshotId);
        this.c = list;
    }

    @Override
    public void a(nf2 other) {
        kf2 record = (kf2) other;
        this.c = record.c;
        this.d = record.d;
        this.e = record.e;
    }
}
