// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIcon's touch bounds expansion (R8 name unnamed.v60): how far past a node's bounds (dp) a stylus hover still counts.
package unnamed;

public final class v60 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public v60(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Whether the point (x, y) is in a width x height node grown by this expansion (in px at density). */
    public boolean contains(float x, float y, int width, int height, float density) {
        return x >= -start * density && y >= -top * density && x <= width + end * density && y <= height + bottom * density;
    }
}
