// Stand-in for the scroll animation state of androidx.compose.foundation.gestures.ContentInViewNode (renamed
// unnamed.EventTarget): the distance, in pixels, still to scroll to bring the requests into view.
package unnamed;

public final class EventTarget {
    public float value;
}
