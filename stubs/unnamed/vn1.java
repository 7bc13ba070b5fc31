// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed unnamed.vn1; DrawPainter is its fuller name): d() is its
// intrinsic size, c(...) draws it at a size with an alpha and colour filter.
package unnamed;

public abstract class vn1 extends DrawPainter {
    /** intrinsicSize. */
    public long d() {
        return intrinsicSize();
    }

    /** draw(size, alpha, colorFilter) into the draw scope. */
    public abstract void c(x41 drawScope, long size, float alpha, lj colorFilter);
}
