// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (own name unnamed.LayoutCoordinates): where a layout sits and how big it is.
package unnamed;

public interface LayoutCoordinates {
    /** The size, packed as IntSize (width in the high 32 bits). */
    long getSize();

    /** Whether the layout is still attached to the tree. */
    boolean isAttached();
}
