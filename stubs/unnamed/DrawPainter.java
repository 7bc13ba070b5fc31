// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed unnamed.DrawPainter): something drawable with an intrinsic size.
package unnamed;

public abstract class DrawPainter {
    /** The intrinsic size as a packed Size (width bits high, height bits low); Size.Unspecified when it has none. */
    public abstract long intrinsicSize();
}
