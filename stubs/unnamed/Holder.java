// Stand-in for androidx.datastore.core.State (renamed unnamed.Holder): a data store state and the version it was read at.
package unnamed;

public abstract class Holder {
    public final int version;

    public Holder(int version) {
        this.version = version;
    }
}
