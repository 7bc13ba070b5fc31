// Stand-in for androidx.compose.ui.graphics.Outline (own name unnamed.ShapeOutline; the callers' name unnamed.ReceiverRegistry is a weather class): the outline a shape makes.
package unnamed;

public abstract class ShapeOutline {
    /** The rectangle that holds the outline. */
    public abstract FloatRect getRect();

    public FloatRect getBounds() {
        return getRect();
    }
}
