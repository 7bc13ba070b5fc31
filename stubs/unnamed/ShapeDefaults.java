// Stand-in for androidx.compose.ui.graphics.RectangleShape under an R8-merged holder (renamed unnamed.ShapeDefaults).
package unnamed;

public final class ShapeDefaults {
    /** RectangleShape, the shape a plain background is drawn in. */
    public static final ShapeSpec BASE = RectShape.INSTANCE;
    public static final ShapeSpec RECTANGLE = BASE;

    private ShapeDefaults() {
    }
}
