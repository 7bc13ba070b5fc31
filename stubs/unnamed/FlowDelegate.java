// Stand-in for androidx.compose.foundation.gestures.ScrollableState (renamed unnamed.FlowDelegate): a scrollable's position that deltas are dispatched to.
package unnamed;

public interface FlowDelegate {
    /** canScrollForward. */
    boolean isForwardEnabled();

    /** canScrollBackward. */
    boolean isReverseEnabled();

    /** scroll(priority, block): runs block (a suspend ScrollScope function) with the scroll mutex at priority. */
    Object dispatch(DispatchEvent priority, DispatchTarget block, ResourceHolderNode continuation);

    /** isScrollInProgress. */
    boolean isConsumed();

    /** dispatchRawDelta: scrolls by delta now and returns the part consumed. */
    float scaleValue(float delta);
}
