// Stand-in for androidx.compose.material3's context menu dimensions (renamed unnamed.MenuDimens): the divider between menu groups.
package unnamed;

public final class MenuDimens {
    /** Vertical padding around a menu divider, in dp. */
    public static final float dividerPadding = 8.0f;
    /** Height of a menu divider, in dp. */
    public static final float dividerThickness = 1.0f;

    private MenuDimens() {
    }
}
