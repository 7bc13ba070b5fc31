// Stand-in for androidx.datastore.core.Data (renamed unnamed.RankedState): a value read or written at version rank.
package unnamed;

public final class RankedState extends ScreenState {
    public final Object value;

    public RankedState(Object value, int rank) {
        super(rank);
        this.value = value;
    }
}
