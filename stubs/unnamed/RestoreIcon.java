// Stand-in for the Material icon Filled.Restore (androidx.compose.material.icons; renamed unnamed.RestoreIcon): a placeholder built once.
package unnamed;

public final class RestoreIcon {
    private static os0 icon;

    private RestoreIcon() {
    }

    public static os0 icon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.Restore");
        }
        return icon;
    }
}
