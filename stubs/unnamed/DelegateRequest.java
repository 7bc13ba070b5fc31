// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (renamed unnamed.DelegateRequest): a read-only snapshot with its id, the ids it must not see and its read observer.
package unnamed;

public final class DelegateRequest {
    public final long id;
    public final IdSet invalid;
    public final Callback readObserver;

    public DelegateRequest(long id, IdSet invalid, Callback readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
