// Stand-in for the Material icon Filled.ExpandLess (androidx.compose.material.icons; renamed unnamed.CollapseIcon): a placeholder built once.
package unnamed;

public final class CollapseIcon {
    private static os0 icon;

    private CollapseIcon() {
    }

    public static os0 icon() {
        if (icon == null) {
            icon = PlaceholderIcons.build("Filled.ExpandLess");
        }
        return icon;
    }
}
