// Stand-in for androidx.compose.ui.graphics.Shape (own name unnamed.Shape): the outline clip, background and border follow.
package unnamed;

/** A shape that fits a box of a given size. */
public interface Shape {
    /**
     * The corner radius in pixels this shape has in a box of width x height pixels (0 for a
     * rectangle); density is pixels per dp.
     */
    float cornerRadius(float width, float height, float density);
}
