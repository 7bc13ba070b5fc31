// Stand-in for androidx.compose.runtime.DerivedSnapshotState.ResultRecord (renamed unnamed.DerivedStateRecord): a derived state's cached result and the states it read.
package unnamed;

public final class DerivedStateRecord extends nf2 {
    /** The value before the first calculation. */
    public static final Object Unset = new Object();
    /** The states the calculation read, each with the nesting depth it was read at. */
    public bf1 dependencies;
    public int validity;
    public Object value = Unset;
    /** Id and write count of the snapshot the result was last checked in. */
    public long stamp;
    public int writeCount;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void a(nf2 other) {
        DerivedStateRecord record = (DerivedStateRecord) other;
        this.dependencies = record.dependencies;
        this.value = record.value;
        this.validity = record.validity;
    }

    /**
     * Whether the cached result can be used without calculating again. This runtime keeps no
     * versions of the states a calculation read, so it cannot tell that none of them changed: a
     * result is never trusted and every read calculates again (as {@link Snapshots#derivedStateOf}
     * does). The calculation's reads in composition still make the reader a reader of those states.
     */
    public boolean isValid(DerivedState state, bd2 snapshot) {
        return false;
    }

    /** The validity stamp of a fresh result: 1 marks a calculated record. */
    public int computeValidity(DerivedState state, bd2 snapshot) {
        return 1;
    }
}
