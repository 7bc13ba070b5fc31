// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (renamed unnamed.RequestQueue): the
// pending bring-into-view requests (BringRequest), the last one the most nested.
package unnamed;

public final class RequestQueue {
    public final MutableVector items = new MutableVector(16);
}
