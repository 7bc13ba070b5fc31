// Stand-in for androidx.datastore.core.Final (renamed unnamed.HeldState): the store was closed; the state never changes again.
package unnamed;

public final class HeldState extends ScreenState {
    public final Throwable finalException;

    public HeldState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
