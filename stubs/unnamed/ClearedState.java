// Stand-in for androidx.datastore.core.ReadException (renamed unnamed.ClearedState): the last read failed; the next read
// tries again.
package unnamed;

public final class ClearedState extends ScreenState {
    public final Throwable readException;

    public ClearedState(Throwable readException, int rank) {
        super(rank);
        this.readException = readException;
    }
}
