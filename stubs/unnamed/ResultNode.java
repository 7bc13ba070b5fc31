// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (renamed unnamed.ResultNode): a scroll container's node
// that brings requested rectangles into its viewport.
package unnamed;

public class ResultNode {
    /** The viewport size (packed IntSize), -1 until the container is placed. */
    public long viewportSize = -1L;
    /** Whether the container scrolls vertically (else horizontally). */
    public boolean vertical = true;
    public final RequestQueue requests = new RequestQueue();
    /** Whether the focused child is kept in view until it is fully shown. */
    public boolean trackFocused;
    /** Gives the focused child's bounds (a FloatRect), or null; none until focus tracking sets one. */
    public wi0 focusedBounds = new wi0() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    /** The viewport size as a packed Size (float bits). */
    public long containerSize() {
        return Binding2.pack((float) (int) (viewportSize >> 32), (float) (int) viewportSize);
    }

    /** relocationOffset: how far (packed Offset) to scroll so rect shows in a viewport of size (packed Size); offset unused. */
    public long offsetFor(FloatRect rect, long size, long offset) {
        float delta = vertical
                ? distance(rect.top, rect.bottom, PackedSizes.height(size))
                : distance(rect.left, rect.right, PackedSizes.width(size));
        return vertical ? Binding2.pack(0.0f, delta) : Binding2.pack(delta, 0.0f);
    }

    /** The scroll that shows [start, end) in [0, extent): none when it fits, else align the nearer edge. */
    private static float distance(float start, float end, float extent) {
        if (start >= 0.0f && end <= extent) {
            return 0.0f;
        }
        if (start < 0.0f || end - start > extent) {
            return start;
        }
        return end - extent;
    }

    /** isMaxVisible: whether rect, moved back by offset, lies within a viewport of size (mask bit 1: the viewport's size, bit 2:
     * no offset). */
    public static boolean isInView(ResultNode node, FloatRect rect, long size, long offset, int mask) {
        long box = (mask & 1) != 0 ? node.containerSize() : size;
        long moved = (mask & 2) != 0 ? 0L : offset;
        FloatRect shown = rect.offsetBy(moved ^ 0x8000000080000000L);
        return node.offsetFor(shown, box, 0L) == Binding2.pack(0.0f, 0.0f);
    }

    /** calculateScrollDelta: the distance left to scroll for the innermost pending request, else the focused child while
     * tracked; spec may adjust it (a Function1 over the Float distance) and may be null. */
    public static float computeOffset(ResultNode node, Callback spec, long size) {
        long box = size == 0L ? node.containerSize() : size;
        FloatRect target = null;
        MutableVector pending = node.requests.items;
        if (pending.size > 0) {
            target = (FloatRect) ((BringRequest) pending.content[pending.size - 1]).bounds.invoke();
        } else if (node.trackFocused) {
            target = (FloatRect) node.focusedBounds.invoke();
        }
        if (target == null) {
            return 0.0f;
        }
        long offset = node.offsetFor(target, box, 0L);
        float delta = node.vertical ? PackedSizes.height(offset) : PackedSizes.width(offset);
        return spec == null ? delta : ((Number) spec.k(Float.valueOf(delta))).floatValue();
    }
}
