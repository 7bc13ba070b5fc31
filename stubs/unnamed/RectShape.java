// Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed unnamed.RectShape).
package unnamed;

/** The rectangle: no rounded corners. */
public final class RectShape implements Shape, ShapeSpec, dr0 {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        return 0.0f;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
