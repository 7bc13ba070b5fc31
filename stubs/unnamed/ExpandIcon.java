// Stand-in for the Material icon Filled.ExpandMore (androidx.compose.material.icons; renamed unnamed.ExpandIcon): a placeholder built once.
package unnamed;

public final class ExpandIcon {
    private static os0 icon;

    private ExpandIcon() {
    }

    public static os0 icon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.ExpandMore");
        }
        return icon;
    }
}
