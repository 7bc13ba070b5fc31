// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed unnamed.RenderContext): the canvas a draw
// scope paints into and the size of the area being drawn.
package unnamed;

public final class RenderContext {
    private DrawCanvas canvas;
    /** Width and height as float bits, width in the high 32 bits. */
    private long size;

    public RenderContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
