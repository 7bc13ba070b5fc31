// Stand-in for an R8-merged holder (own name unnamed.ShapeUtils): RectangleShape, Modifier.offset { } and Icons.Filled.Check.
package unnamed;

public final class ShapeUtils {
    /** Kind of the element Modifier.offset(block) adds: the block gives the offset (packed IntOffset) when placed. */
    public static final String OFFSET_BLOCK = "offsetBlock";
    /** RectangleShape. */
    public static final RectShape rectangle = RectShape.INSTANCE;
    private static os0 check;

    private ShapeUtils() {
    }

    /** offset(block): the node is moved by the offset the block returns each time it is placed. */
    public static ed1 offset(ed1 modifier, Action1 block) {
        return UiElement.chain(modifier, OFFSET_BLOCK, block);
    }

    public static os0 checkIcon() {
        if (check == null) {
            check = PlaceholderIcons.build("Filled.Check");
        }
        return check;
    }
}
