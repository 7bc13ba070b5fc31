// Stand-in for RectangleShape under an R8-merged name (renamed unnamed.UiDefaults); see ShapeDefaults.
package unnamed;

public final class UiDefaults {
    /** RectangleShape, the shape a plain background is drawn in. */
    public static final ShapeSpec shape = ShapeDefaults.RECTANGLE;

    private UiDefaults() {
    }
}
