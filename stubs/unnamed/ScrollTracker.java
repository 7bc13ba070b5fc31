// Stand-in for a scroll-gesture holder of the Compose UI (renamed unnamed.ScrollTracker): whether the pointer was released, and the listener told of each scroll delta.
package unnamed;

public class ScrollTracker {
    /** True once the gesture's pointer is up (the last delta reported it). */
    public boolean released;
    public final Listener listener;

    public ScrollTracker(Listener listener) {
        this.listener = listener;
    }

    /** Told of each scroll delta and whether the pointer is still down. */
    public interface Listener {
        void onScroll(float delta, boolean pressed);
    }
}
