// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (renamed unnamed.DrawParams): what a
// draw scope currently draws with. The size is packed (width float bits << 32 | height float bits).
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}
