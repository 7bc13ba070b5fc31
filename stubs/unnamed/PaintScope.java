// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed unnamed.PaintScope); a name of unnamed.Binding2, which
// extends it: the size drawn into and the draw context whose canvas the drawing goes to.
package unnamed;

public interface PaintScope {
    /** The size in pixels, packed (width float bits high). */
    long size();

    /** The draw context: a Compose canvas over the scope's Android canvas (none when nothing is shown). */
    default PaintContext drawContext() {
        final z4 canvas = new z4();
        canvas.a = this instanceof Binding2 ? ((Binding2) this).getAndroidCanvas() : null;
        return () -> canvas;
    }

    /** DrawContext: what a draw scope draws with. */
    interface PaintContext {
        CanvasHolder canvas();
    }
}
