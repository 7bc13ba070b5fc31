// Stand-in for the bring-into-view request of androidx.compose.foundation (renamed unnamed.PendingRequest): the waiting caller's continuation.
package unnamed;

public final class PendingRequest {
    public final ContinuationOwner continuation;

    public PendingRequest(ContinuationOwner continuation) {
        this.continuation = continuation;
    }
}
