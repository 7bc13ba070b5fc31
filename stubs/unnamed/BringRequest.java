// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (renamed unnamed.BringRequest): a pending
// bring-into-view request: how to get its current bounds and the caller waiting for it.
package unnamed;

public final class BringRequest {
    /** Gives the bounds (a FloatRect) to show now, or null. */
    public final wi0 bounds;
    /** The suspended caller (a CancellableContinuation) as the scroll container resumes it. */
    public interface Waiter {
        void resume(Object value);
    }

    /** Resumed once the bounds are in view. */
    public final Waiter continuation;

    public BringRequest(wi0 bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
