// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as the top app bar layout names it (renamed unnamed.ItemPlacer): TextPainter (the PlacementScope stand-in) under this name.
package unnamed;

public abstract class ItemPlacer extends TextPainter {
    /** place(item, x, y): at x, y whatever the layout direction. */
    public static void placeItem(ItemPlacer scope, MeasuredItem item, int x, int y) {
        TextPainter.paintAt(scope, item, x, y);
    }

    /** placeRelative(item, x, y): x counts from the right in a right-to-left layout. */
    public static void placeItemRelative(ItemPlacer scope, MeasuredItem item, int x, int y) {
        TextPainter.paintClipped(scope, item, x, y);
    }

    /** placeRelative(item, x, y, zIndex). */
    public final void placeItemWithZIndex(MeasuredItem item, int x, int y, float zIndex) {
        int placedX = x;
        if (getLayoutDirection() != LayoutDir.Ltr && getMaxWidth() != 0) {
            placedX = getMaxWidth() - item.width - x;
        }
        paintAlpha(item, placedX, y, zIndex);
    }
}
