// Stand-in for the androidx.compose.foundation.shape factories (RoundedCornerShape, CircleShape, RectangleShape; renamed unnamed.Shapes); also emptyItems = Icons.Outlined.BookmarkBorder.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    /** The 16 dp rounded card shape. */
    public static final RoundedShape ROUNDED = RoundedShape.of(16.0f);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(radius);
    }

    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedShape.of(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** Fully rounded ends: 50% corners. */
    public static RoundedShape pill() {
        return RoundedShape.percent(50);
    }

    public static RoundedShape circle() {
        return RoundedShape.CIRCLE;
    }

    private static os0 emptyItemsIcon;

    /** A Material icon R8 merged into this holder: Icons.Outlined.BookmarkBorder (the inbox's empty saved tab), built once. */
    public static os0 emptyItems() {
        if (emptyItemsIcon == null) {
            emptyItemsIcon = PlaceholderIcons.build("Outlined.BookmarkBorder");
        }
        return emptyItemsIcon;
    }
}
