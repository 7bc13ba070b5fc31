// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (renamed unnamed.ScrollState): scrolls a scrollable by deltas, with overscroll on its edges.
package unnamed;

public final class ScrollState {
    /** The source of the delta being applied (see Direction2). */
    public int source;
    /** The overscroll effect, or null for none. */
    public EdgeController controller;
    /** The scroll scope deltas are applied in (passed back to dispatch). */
    public Object value;
    /** The performScroll lambda; its target is this logic. */
    public final Handler2 handler;
    /** Scrolls the content: takes the delta on the axis (a Float), returns what it consumed (a Float). */
    public final hj0 scrollBy;
    public final boolean vertical;
    public boolean enabled = true;

    public ScrollState(hj0 scrollBy, boolean vertical, EdgeController controller) {
        this.scrollBy = scrollBy;
        this.vertical = vertical;
        this.controller = controller;
        this.handler = new Handler2(0, this);
    }

    /** Whether deltas go through the overscroll effect. */
    public boolean canScroll() {
        return enabled;
    }

    /** Scrolls by the delta on this logic's axis; returns the consumed offset (packed). */
    public long dispatch(Object scope, long delta, int source) {
        float axis = vertical ? Float.intBitsToFloat((int) (delta & 4294967295L)) : Float.intBitsToFloat((int) (delta >> 32));
        float consumed = axis == 0.0f ? 0.0f : ((Number) scrollBy.invoke(axis)).floatValue();
        float x = vertical ? 0.0f : consumed;
        float y = vertical ? consumed : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
