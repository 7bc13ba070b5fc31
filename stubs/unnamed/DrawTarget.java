// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (renamed unnamed.DrawTarget): where a draw scope draws now:
// canvas, size (packed float bits), density, layout direction and the graphics layer being drawn.
package unnamed;

public final class DrawTarget {
    private Density density;
    private LayoutDirection direction = LayoutDirection.Ltr;
    private DrawCanvas canvas;
    private long size;
    /** The graphics layer (do0) drawn into now, or null. */
    public Object layer;

    public Density density() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection direction() {
        return direction;
    }

    public void setDirection(LayoutDirection direction) {
        this.direction = direction;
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
