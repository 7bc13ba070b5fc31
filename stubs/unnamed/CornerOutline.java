// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (renamed unnamed.CornerOutline): an outline given by a
// rounded rectangle (shape); its bounds are the rectangle's edges.
package unnamed;

public final class CornerOutline extends ShapeOutline {
    public final RoundRectValues shape;

    public CornerOutline(RoundRectValues shape) {
        this.shape = shape;
    }

    @Override
    public FloatRect getRect() {
        return new FloatRect(shape.left, shape.top, shape.right, shape.bottom);
    }
}
