// Stand-in for androidx.compose.ui.graphics.Shape (own name unnamed.Shape): the outline clip, background and border follow.
package unnamed;

/** A shape that fits a box of a given size. */
public interface Shape {
    /**
     * The corner radius in pixels this shape has in a box of width x height pixels (0 for a
     * rectangle); density is pixels per dp.
     */
    float cornerRadius(float width, float height, float density);

    /** createOutline(size, layoutDirection, density): the outline this shape makes in a box of size (packed float bits),
     * here given by its bounds. */
    default ShapeOutline createOutline(long size, g41 layoutDirection, Density density) {
        FloatRect rect = new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        return new ShapeOutline() {
            @Override
            public FloatRect getRect() {
                return rect;
            }
        };
    }
}
