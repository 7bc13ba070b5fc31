// Stand-in for an R8-merged holder (renamed unnamed.PermissionChannels): RectangleShape, the default shape of
// Modifier.background, and the Material icon Filled.Check (a placeholder built once). The button-label and dialog
// composable singletons the permission screens also read from this name are app code and are not written here.
package unnamed;

public final class PermissionChannels {
    /** RectangleShape. */
    public static final RectShape backgroundShape = RectShape.INSTANCE;

    private static os0 checkIcon;

    private PermissionChannels() {
    }

    public static os0 checkIcon() {
        if (checkIcon == null) {
            checkIcon = PlaceholderIcons.build("Filled.Check");
        }
        return checkIcon;
    }
}
