// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed unnamed.CanvasContext): the canvas and size a
// draw scope paints into, with the transform (a DynamicHolder over the same RenderContext) that rotates, scales and moves it.
package unnamed;

public final class CanvasContext {
    /** The DynamicHolder kind used here: a draw transform; its transform methods read the payload only. */
    static final int TRANSFORM_KIND = 31;

    public final RenderContext context;
    public final DynamicHolder transform;

    public CanvasContext(RenderContext context) {
        this.context = context;
        this.transform = new DynamicHolder(TRANSFORM_KIND, context);
    }

    /** The size being drawn, packed. */
    public long currentSize() {
        return context.size();
    }

    public void setSize(long size) {
        context.setSize(size);
    }

    public DrawCanvas canvas() {
        return context.canvas();
    }
}
