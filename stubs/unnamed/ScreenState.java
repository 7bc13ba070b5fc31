// Stand-in for androidx.datastore.core.State (renamed unnamed.ScreenState): what a store's in-memory cache holds. rank is
// the data version; a newer version has a higher rank.
package unnamed;

public abstract class ScreenState {
    public final int rank;

    protected ScreenState(int rank) {
        this.rank = rank;
    }
}
