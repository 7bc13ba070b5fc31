// Stand-in for an R8-merged holder (renamed unnamed.Brushes): RectangleShape (DEFAULT) and Icons.Filled.Check (empty()).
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
}
