// Stand-in for an R8-merged holder (renamed unnamed.Brushes): RectangleShape (DEFAULT) and Icons.Filled.Check (empty()). verticalGradient is Brush's.
package unnamed;

public final class Brushes {
    /** RectangleShape, the shape a background is drawn in by default. */
    public static final Shape DEFAULT = RectShape.INSTANCE;

    private Brushes() {
    }

    /** Icons.Filled.Check, the selected world card's badge icon (the one ShapeUtils builds). */
    public static os0 empty() {
        return ShapeUtils.checkIcon();
    }

    /** Brush.verticalGradient(colors, startY, endY) under this name. */
    public static Gradient verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return Brush.verticalGradient(colors, startY, endY, mask);
    }
}
