// Stand-in for androidx.recyclerview.widget.ViewInfoStore.InfoRecord (renamed unnamed.HolderRecord): a view holder's pre/post layout info and flags, pooled.
package unnamed;

public final class HolderRecord {
    /** Records are reused through this pool (at most 20 kept). */
    public static final Pool POOL = new Pool(20);

    /** 1 disappeared, 2 appear, 4 pre, 8 post. */
    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    public static HolderRecord obtain() {
        HolderRecord record = (HolderRecord) POOL.acquire();
        return record == null ? new HolderRecord() : record;
    }
}
